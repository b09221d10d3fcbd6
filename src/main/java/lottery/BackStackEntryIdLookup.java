package lottery;

import bf.a_2;

import cf.i_2;

import s1.h_2;

import app.capture.f_2;

public final class BackStackEntryIdLookup extends i_2 implements a_2 {
    public final re.e_2 backStackEntry;

    @Override
    public Object b() {
        // The entry is read from the holder on every call, then its n() value is returned.
        h_2 value = (h_2) backStackEntry.getValue();
        f_2.c(value, "backStackEntry");
        return value.n();
    }

    public BackStackEntryIdLookup(re.e_2 backStackEntry, hf.e_2 property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
