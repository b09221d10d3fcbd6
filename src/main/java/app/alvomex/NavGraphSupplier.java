package app.alvomex;

import androidx.fragment.app.Fragment;

/**
 * Supplies the back stack entry of dealers_nav_graph. The int argument is ignored in favour of
 * that fixed id.
 */
public final class NavGraphSupplier extends cf.i_2 implements bf.a_2 {

    public final Fragment fragment;

    public NavGraphSupplier(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        return g.c_2.l(fragment).d(com.zensazo.topaz_crm_android.R.id.dealers_nav_graph);
    }
}
