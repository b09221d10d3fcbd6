package app.alvomex;

/**
 * Supplies the default view model factory of the dealers graph back stack entry. The first and
 * last constructor arguments are unused.
 */
public final class ViewModelFactorySupplier extends cf.i_2 implements bf.a_2 {

    public final re.e_2 backStackEntryLazy;

    public ViewModelFactorySupplier(bf.a_2 function0, re.e_2 e_2Var, hf.e_2 e_2Var2) {
        super(0);
        this.backStackEntryLazy = e_2Var;
    }

    @Override
    public Object b() {
        return n4.a_2.a((s1.h_2) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
