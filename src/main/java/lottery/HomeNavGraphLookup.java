/*
 * Supplier that looks up the home_nav_graph back stack entry through the fragment's NavController.
 * When wrapped in lazy, it scopes view models to that graph.
 */
package lottery;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.R;

public final class HomeNavGraphLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // getBackStackEntry throws IllegalArgumentException if the graph is not on the back stack,
        // and findNavController throws if the fragment has no navigation host.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.home_nav_graph);
    }

    public HomeNavGraphLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
