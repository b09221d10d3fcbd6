/*
 * Click handler that pops one entry off the navigation back stack of the rate fragment it was
 * created with.
 */
package app.rate;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment;

public final class BackClickListener implements View.OnClickListener {
    public final RateFragment fragment;

    public BackClickListener(RateFragment RateFragment) {
        this.fragment = RateFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
