package app.alvomex;

/**
 * Resolves the shared back stack entry only when first asked. A null entry fails the check.
 */
public final class BackStackOwnerSupplier extends cf.i_2 implements bf.a_2 {

    public final re.e_2 backStackEntryLazy;

    public BackStackOwnerSupplier(re.e_2 e_2Var, hf.e_2 e_2Var2) {
        super(0);
        this.backStackEntryLazy = e_2Var;
    }

    @Override
    public Object b() {
        s1.h_2 h_2Var = (s1.h_2) backStackEntryLazy.getValue();
        w.f_2.c(h_2Var, "backStackEntry");
        return h_2Var.n();
    }
}
