package lottery;

import bf.a_2;

import cf.i_2;

import app.nav.support.ViewModelResolver;

import s1.h_2;

public final class ViewModelFactoryLookup extends i_2 implements a_2 {
    public final re.e_2 backStackEntry;

    @Override
    public Object b() {
        // Hands the current back stack entry to ViewModelResolver, along with labels naming it and
        // its default factory.
        return ViewModelResolver.resolve((h_2) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public ViewModelFactoryLookup(a_2 producer, re.e_2 backStackEntry, hf.e_2 property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
