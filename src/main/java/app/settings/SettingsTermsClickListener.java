/*
 * Click handler on the settings screen that opens the info screen with terms and conditions. It
 * wraps InfoType.TERMS_AND_CONDITIONS in a SettingsToInfoAction and passes it, with the fragment's
 * NavController, to ExtensionsKt.navigateSafely.
 */
package app.settings;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.ui.fragments.settings.SettingsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.InfoType;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class SettingsTermsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsTermsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The controller is looked up from the fragment on each click.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        InfoType infoType = InfoType.TERMS_AND_CONDITIONS;
        Intrinsics.checkNotNullParameter(infoType, "infoType");
        ExtensionsKt.navigateSafely(controller, new SettingsToInfoAction(infoType));
    }
}
