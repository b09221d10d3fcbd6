package lottery;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.R;

public final class HomeNavGraphLookup extends i_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object b() {
        // Looks up R.id.home_nav_graph through the fragment each time b() runs.
        return g.c_2.l(fragment).d(R.id.home_nav_graph);
    }

    public HomeNavGraphLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
