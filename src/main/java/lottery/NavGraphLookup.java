package lottery;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

import g.c_2;

/**
 * Produces the back stack entry that HomeFragment holds; it always uses home_nav_graph.
 */
public final class NavGraphLookup extends i_2 implements a_2 {

    public final Fragment fragment;

    @Override
    public Object b() {
        return c_2.l(fragment).d(com.zensazo.topaz_crm_android.R.id.home_nav_graph);
    }

    public NavGraphLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
