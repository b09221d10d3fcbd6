package app.preferences;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences. ApplicationController sets them in onCreate, before any
 * activity or service reads them.
 */
public final class PreferencesHolder {

    public static SharedPreferences preferences;

    private PreferencesHolder() {
    }
}
