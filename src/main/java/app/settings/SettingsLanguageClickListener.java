/*
 * Click handler on the settings screen that opens the language screen. It passes the fragment's
 * NavController and an argument-free ActionOnlyNavDirections for the settings-to-language action
 * to ExtensionsKt.navigateSafely.
 */
package app.settings;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.settings.SettingsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.fragment.NavHostFragment;

public final class SettingsLanguageClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsLanguageClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageFragment));
    }
}
