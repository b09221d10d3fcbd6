/*
 * Finds the home navigation graph's back-stack entry through the fragment's NavController;
 * HomeFragment uses it lazily to scope the shared view model.
 */
package lottery;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class NavGraphLookup extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(com.zensazo.topaz_crm_android.R.id.home_nav_graph);
    }

    /**
     * graphId is not stored; invoke always looks up home_nav_graph.
     */
    public NavGraphLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
