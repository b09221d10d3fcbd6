package unnamed;

import adapters.JsonAdapter;

import android.content.SharedPreferences;

import app.capture.Intrinsics;

/**
 * Reads a JSON string from preferences and parses it with the given adapter.
 */
public final class PreferenceUtils {

    public static Object getPref(SharedPreferences preferences, String key, String defaultValue, JsonAdapter adapter) {
        Intrinsics.checkNotNull(preferences);
        // A missing key falls back to the literal JSON text null. Callers treat a null result as
        // no stored value.
        String json = preferences.getString(key, defaultValue);
        Intrinsics.checkNotNull(json);
        return adapter.fromJson(json);
    }
}
