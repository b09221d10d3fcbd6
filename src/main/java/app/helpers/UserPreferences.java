/*
 * Reads and writes the signed-in user's state in the SharedPreferences held by PreferencesHolder:
 * the login flag, tokens, profile, voucher account, notification and terms flags, and booked bets.
 * Structured values are stored as JSON strings, converted by Moshi adapters taken from
 * HttpClientHolder.client. Booked bets are kept as one JSON map from a user key (the profile's
 * phone number, or an empty string without one) to that user's bet list. Every public method
 * throws NullPointerException with the initialization message when PreferencesHolder.preferences
 * is null.
 */
package app.helpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import android.content.SharedPreferences;
import app.api.HttpClientHolder;
import app.preferences.PreferencesHolder;
import app.preferences.PreferencesWriter;
import com.zensazo.topaz_crm_android.data.BookedBetData;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

public final class UserPreferences {

    /**
     * A missing key defaults to the literal "null", which the adapter parses to null, so an absent
     * entry gives an empty map. Other text that is not valid JSON throws UncheckedIOException
     * through fromJson.
     */
    public final Map<String, List<BookedBetData>> getSavedBets() {
        JsonAdapter moshiAdapter = HttpClientHolder.client
                .adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, BookedBetData.class)));
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        String string = PreferencesHolder.preferences.getString("KEY_SAVE_BETS", "null");
        Map<String, List<BookedBetData>> result = (Map<String, List<BookedBetData>>) fromJson(moshiAdapter, string);
        // Collections.emptyMap is immutable. Callers that need to add entries must copy it first,
        // as saveBets does.
        return result == null ? Collections.emptyMap() : result;
    }

    public final boolean isLoggedIn() {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        return PreferencesHolder.preferences.getBoolean("login", false);
    }

    /**
     * Looks up bets under the current profile's phone number. With no stored profile or no number,
     * it uses the empty-string key, the same key saveBets writes under. Example: stored {"A":[x]}
     * and profile number "A" give [x], while no profile gives key "" and an empty list.
     */
    public final List<BookedBetData> getBookedBets() {
        Map<String, List<BookedBetData>> savedBets = getSavedBets();
        ProfileData profile = getProfile();
        String userId = profile == null ? null : profile.phoneNumber;
        if (userId == null) userId = "";
        List<BookedBetData> bets = savedBets.get(userId);
        return bets == null ? Collections.emptyList() : bets;
    }

    /**
     * Returns null when no profile is stored, because the "null" default parses to null.
     */
    public final ProfileData getProfile() {
        JsonAdapter moshiAdapter = HttpClientHolder.client.adapter(ProfileData.class);
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        String string = PreferencesHolder.preferences.getString("profile", "null");
        return (ProfileData) fromJson(moshiAdapter, string);
    }

    /**
     * Returns 0 when no voucher account has been stored.
     */
    public final int getVoucherAccount() {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        return PreferencesHolder.preferences.getInt("voucher-account", 0);
    }

    public final void setLoggedIn(boolean value) {
        // Logging out resets the tokens, voucher account, Firebase token, terms flag and promotion
        // marker. The stored profile is left in place so it can be read below.
        if (!value) {
            clearToken(null);
            clearRefreshToken(null);
            setVoucherAccount(0);
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // The Firebase messaging work runs on its own thread, and the returned task is not awaited.
            messaging.deleteToken();
            setUpdatedTermsAccepted(false);
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
            // Uses the same "null" text that clearToken and clearRefreshToken store as a cleared
            // value.
            editor.putString("promotion-shown", "null");
            editor.apply();
            ProfileData profile = getProfile();
            // With no profile, or a null phone number, String.valueOf(Object) yields the text
            // "null", and that text is what gets saved as the last number.
            String p = String.valueOf(profile != null ? profile.phoneNumber : null);
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            PreferencesWriter.putString(PreferencesHolder.preferences, "last-logged-in-number", p);
        }
        // The notification flag follows the login state in both directions.
        setNotificationEnabled(value);
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
        // The login flag is written last, after every clearing step. apply updates memory at once
        // and writes to disk in the background.
        editor.putBoolean("login", value);
        editor.apply();
    }

    public final void setNotificationEnabled(boolean value) {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
        editor.putBoolean("notification", value);
        editor.apply();
    }

    /**
     * Always stores the "null" cleared marker through PreferencesWriter, whatever argument is
     * passed.
     */
    public final void clearRefreshToken(String value) {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        PreferencesWriter.putString(PreferencesHolder.preferences, "refreshToken", "null");
    }

    /**
     * Always stores the "null" cleared marker through PreferencesWriter, whatever argument is
     * passed.
     */
    public final void clearToken(String value) {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        PreferencesWriter.putString(PreferencesHolder.preferences, "token", "null");
    }

    public final void setUpdatedTermsAccepted(boolean value) {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
        editor.putBoolean("updated-terms-accepted", value);
        editor.apply();
    }

    /**
     * Replaces only the current user's entry and re-serializes the whole map. Example: with stored
     * {"A":[x]}, profile number "B" and saveBets([y]), the stored value becomes {"A":[x],"B":[y]}.
     * Without a profile, the list goes under "".
     */
    public final void saveBets(List<BookedBetData> bets) {
        // The copy gives a mutable map, since getSavedBets may return the immutable empty map, and
        // LinkedHashMap keeps the existing key order.
        Map<String, List<BookedBetData>> bookedBets = new LinkedHashMap<>(getSavedBets());
        ProfileData profile = getProfile();
        String userId = profile == null ? null : profile.phoneNumber;
        if (userId == null) userId = "";
        bookedBets.put(userId, bets);
        JsonAdapter moshiAdapter = HttpClientHolder.client.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, BookedBetData.class)));
        String json = moshiAdapter.toJson(bookedBets);
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        PreferencesWriter.putString(PreferencesHolder.preferences, "KEY_SAVE_BETS", json);
    }

    public final void setVoucherAccount(int value) {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences.Editor editor = PreferencesHolder.preferences.edit();
        editor.putInt("voucher-account", value);
        editor.apply();
    }

    /**
     * Moshi's fromJson declares IOException; a stored value that is not valid JSON throws it here
     * as UncheckedIOException.
     */
    private static Object fromJson(JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
