package app.settings;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.ui.fragments.settings.SettingsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.InfoType;

import app.capture.Intrinsics;

import navhost.ViewBindings;

public final class SettingsVoucherRulesClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsVoucherRulesClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController controller = ViewBindings.findNavController(this.fragment);
        InfoType infoType = InfoType.VOUCHER_RULES;
        Intrinsics.g(infoType, "infoType");
        // Opens the shared info screen with VOUCHER_RULES; the terms and about listeners use the
        // same action and differ only in InfoType.
        ExtensionsKt.navigateSafely(controller, new SettingsToInfoAction(infoType));
    }
}
