package unnamed;

import com.squareup.moshi.JsonAdapter;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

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
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            // fromJson declares IOException; a stored value that is not valid JSON throws it
            // unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
