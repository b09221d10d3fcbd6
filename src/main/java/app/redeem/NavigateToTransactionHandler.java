/*
 * Moves from the redeem screen to the transaction navigation graph whenever a non-null Boolean is
 * observed, going through navigateSafely on the fragment's nav controller.
 */
package app.redeem;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.redeem.RedeemFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.lifecycle.Observer;

public final class NavigateToTransactionHandler<T> implements Observer {
    public final RedeemFragment fragment;

    public NavigateToTransactionHandler(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        if (bool != null) {
            // The value itself is never tested, so true and false both navigate; only null is
            // skipped.
            boolean it = bool.booleanValue();
            ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_reedemFragment_to_transaction_nav_graph));
        }
    }
}
