/*
 * Click handler on the settings screen that opens the info screen with voucher rules. It wraps
 * InfoType.VOUCHER_RULES in a SettingsToInfoAction and passes it, with the fragment's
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

public final class SettingsVoucherRulesClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsVoucherRulesClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The controller is looked up from the fragment on each click.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        InfoType infoType = InfoType.VOUCHER_RULES;
        Intrinsics.checkNotNullParameter(infoType, "infoType");
        ExtensionsKt.navigateSafely(controller, new SettingsToInfoAction(infoType));
    }
}
