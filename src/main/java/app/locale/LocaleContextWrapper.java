/*
 * Builds a Configuration whose locale comes from the stored language preference, or keeps the
 * configuration's current locale when that preference is an empty string. It reads shared
 * preferences through PreferencesHolder, so that holder must be filled before the first call. As a
 * side effect it also replaces the process-wide default Locale.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Objects;

import app.preferences.PreferencesHolder;

public final class LocaleContextWrapper extends ContextWrapper {
  public static Configuration getLocalizedConfiguration(Context context) {
    Resources resources = context.getResources();
    Configuration config = resources.getConfiguration();

    Locale locale;
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
      LocaleList localeList = config.getLocales();
      locale = localeList.get(0);
    } else {
      locale = config.locale;
    }

    Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
    SharedPreferences preferences = PreferencesHolder.preferences;
    // When the key is absent the value is "az"; only a stored empty string keeps the locale read
    // from the configuration above.
    String lan = preferences.getString("PREF_LANG", "az");

    if (!lan.equals("")) {
      locale = new Locale(lan);
      Locale.setDefault(locale);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        config.setLocale(locale);
      } else {
        config.locale = locale;
      }
    }

    return config;
  }

  protected LocaleContextWrapper() {
    super(null);
  }
}
