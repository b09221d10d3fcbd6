/*
 * Looks up the dealers navigation graph's back stack entry from the fragment's NavController; it
 * throws if no NavController is found or that graph isn't on the back stack.
 */
package app.alvomex;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public NavGraphSupplier(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(com.zensazo.topaz_crm_android.R.id.dealers_nav_graph);
    }
}
