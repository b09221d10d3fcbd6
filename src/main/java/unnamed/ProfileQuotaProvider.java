/*
 * Initializer for the fragment's lazy profileQuota. It parses the stored profile JSON and returns
 * its statusConfirmedIDCard, or null when no profile is stored.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import app.api.HttpClientHolder;
import kotlin.jvm.internal.Intrinsics;

import com.zensazo.topaz_crm_android.data.ProfileData;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import app.preferences.PreferencesHolder;

public final class ProfileQuotaProvider extends Lambda<Integer> implements Function0<Integer> {

    public static final ProfileQuotaProvider INSTANCE = new ProfileQuotaProvider();

    public ProfileQuotaProvider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        JsonAdapter adapter = HttpClientHolder.client.adapter(ProfileData.class);
        Intrinsics.checkNotNullParameter("profile", "key");
        // Fails with this message if preferences were not set up before the first read. The lazy
        // delegate then throws on every access until one call succeeds.
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        ProfileData profileData = (ProfileData) PreferenceUtils.getPref(PreferencesHolder.preferences, "profile", "null", adapter);
        if (profileData != null) {
            return profileData.statusConfirmedIDCard;
        }
        return null;
    }
}
