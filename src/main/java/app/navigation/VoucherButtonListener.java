/*
 * Click handler that calls openSsbt with the fragment, the button's context and false.
 * HomeTabSelectedListener installs it on the card button for tab 2, and HomeTransitionListener
 * sets up an inline equivalent.
 */
package app.navigation;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.button.MaterialButton;

/**
 * Handles clicks on the card button of the mobile SSBT tab.
 */
public final class VoucherButtonListener implements View.OnClickListener {
    public final MaterialButton button;
    public final HomeFragment fragment;

    public VoucherButtonListener(MaterialButton materialButton, HomeFragment homeFragment, int i) {
        this.button = materialButton;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExtensionsKt.openSsbt(this.fragment, this.button.getContext(), false);
    }
}
