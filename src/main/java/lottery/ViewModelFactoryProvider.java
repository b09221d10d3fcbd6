package lottery;

import bf.a_2;

import cf.i_2;

import app.nav.support.ViewModelResolver;

import s1.h_2;

/**
 * Takes the factory from the same back stack entry as the store, so the factory and the store
 * agree on scope. The strings only name values in the resolver's messages.
 */
public final class ViewModelFactoryProvider extends i_2 implements a_2 {

    public final re.e_2 backStackEntry;

    @Override
    public Object b() {
        return ViewModelResolver.resolve((h_2) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(a_2 ownerProducer, re.e_2 backStackEntry, hf.e_2 marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
