/*
 * Click handler that opens the conditions screen for the privacy policy through the enter
 * fragment's navigation controller.
 */
package app.enter;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.InfoType;

import androidx.navigation.fragment.NavHostFragment;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final EnterFragment fragment;

    @Override
    public final void onClick(View view) {
        // Navigation goes through ExtensionsKt.navigateSafely; TermsClickListener does the same
        // with TERMS_AND_CONDITIONS.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new EnterToConditionsAction(InfoType.PRIVACY_POLICY));
    }

    public PrivacyPolicyClickListener(EnterFragment fragment) {
        this.fragment = fragment;
    }
}
