/*
 * Receives each profile value and does two things. It writes the profile, serialised to JSON, into
 * preferences under the key "profile". It then sets the visibility, text and enabled state of the
 * lottery button from statusConfirmedIDCard.
 */
package lottery;

import android.view.View;

import app.api.HttpClientHolder;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import app.preferences.PreferencesHolder;
import app.preferences.PreferencesWriter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLotteryButtonObserver<T> implements Observer {
    public final MaterialButton button;
    public final LotteryListFragment owner;

    // stores the profile, then shows the button according to the ID card status
    @Override
    public void onChanged(Object value) {
        ProfileData it = (ProfileData) value;
        // Serialised with the ProfileData adapter obtained from HttpClientHolder.client.
        String jsonProfile = HttpClientHolder.client.adapter(ProfileData.class).toJson(it);
        Intrinsics.checkNotNullParameter("profile", "key");
        Intrinsics.checkNotNullParameter(jsonProfile, "string");
        // Preferences must be initialised before the first profile arrives; otherwise this throws
        // NullPointerException with the given message.
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        PreferencesWriter.putString(PreferencesHolder.preferences, "profile", jsonProfile);
        Integer status = it.statusConfirmedIDCard;
        // Three cases. Status 0 shows a disabled button with the waiting text. Status 1 hides the
        // button but keeps its space (INVISIBLE). Null or any other value, e.g. 2, shows an
        // enabled button with the participate text.
        if (status == null || status.intValue() != 0) {
            if (status == null || status.intValue() != 1) {
                this.button.setVisibility(View.VISIBLE);
                this.button.setText(this.owner.getString(R.string.action_participate_in_lottery));
                this.button.setEnabled(true);
            } else {
                this.button.setVisibility(View.INVISIBLE);
            }
        } else {
            this.button.setVisibility(View.VISIBLE);
            this.button.setText(this.owner.getString(R.string.msg_waiting));
            this.button.setEnabled(false);
        }
    }

    public ProfileLotteryButtonObserver(MaterialButton button, LotteryListFragment owner) {
        this.button = button;
        this.owner = owner;
    }
}
