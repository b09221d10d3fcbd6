/*
 * Click handler for the updated-terms bottom sheet. It records acceptance in shared preferences,
 * dismisses the sheet and asks the home view model to refresh. PreferencesHolder must be
 * initialised before the click; otherwise the click throws with the stated message.
 */
package app.nav.support;

import android.content.SharedPreferences;
import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms.BottomSheetVoucherUpdatedTermsAndConditionsFragment;

import java.util.Objects;

import app.viewmodel.HomeViewModel;

import app.preferences.PreferencesHolder;

public final class TermsAcceptClickListener implements View.OnClickListener {
    public final BottomSheetVoucherUpdatedTermsAndConditionsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences preferences = PreferencesHolder.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("updated-terms-accepted", true);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
        this.fragment.dismiss();
        ((HomeViewModel) this.fragment.viewModel.getValue()).triggerRefresh();
    }

    public TermsAcceptClickListener(BottomSheetVoucherUpdatedTermsAndConditionsFragment bottomSheetVoucherUpdatedTermsAndConditionsFragment) {
        this.fragment = bottomSheetVoucherUpdatedTermsAndConditionsFragment;
    }
}
