/*
 * Saves a switch's checked state in shared preferences under the "notification" key whenever it
 * changes, through one shared listener instance.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.preferences.PreferencesHolder;

import java.util.Objects;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
   public static final NotificationSwitchListener INSTANCE = new NotificationSwitchListener();

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Throws a NullPointerException with this message if the preferences holder was not set up
      // before the switch is toggled.
      Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
      SharedPreferences preferences = PreferencesHolder.preferences;
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("notification", isChecked);
      // apply writes asynchronously, so toggling does not block the UI thread on disk.
      editor.apply();
   }
}
