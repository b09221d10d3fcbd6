/*
 * Click handler that opens the conditions screen for the terms and conditions through the enter
 * fragment's navigation controller.
 */
package app.enter;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.InfoType;

import androidx.navigation.fragment.NavHostFragment;

public final class TermsClickListener implements View.OnClickListener {
    public final EnterFragment fragment;

    @Override
    public final void onClick(View view) {
        // Navigation goes through ExtensionsKt.navigateSafely, as in PrivacyPolicyClickListener
        // but with TERMS_AND_CONDITIONS.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new EnterToConditionsAction(InfoType.TERMS_AND_CONDITIONS));
    }

    public TermsClickListener(EnterFragment fragment) {
        this.fragment = fragment;
    }
}
