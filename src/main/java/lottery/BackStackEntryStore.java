package lottery;

import bf.a_2;

import cf.i_2;

import s1.h_2;

/**
 * Supplies the view model store from the shared back stack entry, so the view model's scope
 * follows that entry.
 */
public final class BackStackEntryStore extends i_2 implements a_2 {

    public final re.e_2 backStackEntry;

    @Override
    public Object b() {
        h_2 value = (h_2) backStackEntry.getValue();
        w.f_2.c(value, "backStackEntry");
        return value.n();
    }

    public BackStackEntryStore(re.e_2 backStackEntry, hf.e_2 marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
