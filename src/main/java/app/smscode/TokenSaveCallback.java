/*
 * Observer for token data on the SMS code screen. When a non-null value arrives, it stores the
 * token, the refresh token and the check token in the shared preferences under "token",
 * "refreshToken" and "check-token". It then navigates to the personal info screen with
 * R.string.msg_personal_info as its message. A null value is ignored, so nothing is saved and no
 * navigation happens.
 */
package app.smscode;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import app.preferences.PreferencesHolder;
import app.preferences.PreferencesWriter;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.TokenData;
import com.zensazo.topaz_crm_android.ui.fragments.sms_code.SmsCodeFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import java.util.Objects;

public final class TokenSaveCallback<T> implements Observer<TokenData> {
    public final SmsCodeFragment fragment;

    public TokenSaveCallback(SmsCodeFragment smsCodeFragment) {
        this.fragment = smsCodeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(TokenData tokenData) {
        if (tokenData != null) {
            String token = String.valueOf(tokenData.token);
            // Each write is preceded by a check that throws a NullPointerException with this
            // message if the preferences holder has not been set up yet.
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            PreferencesWriter.putString(PreferencesHolder.preferences, "token", token);
            String refreshToken = String.valueOf(tokenData.refreshToken);
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            PreferencesWriter.putString(PreferencesHolder.preferences, "refreshToken", refreshToken);
            String checkToken = String.valueOf(tokenData.checkToken);
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            PreferencesWriter.putString(PreferencesHolder.preferences, "check-token", checkToken);
            // Navigation is issued only after all three writes, using navigateSafely on the
            // fragment's nav controller.
            ExtensionsKt.navigateSafely(FragmentKt.findNavController(this.fragment), new ActionSmsCodeFragmentToPersonalInfoFragment(R.string.msg_personal_info));
        }
    }
}
