package app.preferences;

import android.content.SharedPreferences;

/**
 * Writes one string value into the given preferences.
 */
public final class PreferencesWriter {

    private PreferencesWriter() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
