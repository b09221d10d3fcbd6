/*
 * Stores the given flag as the logged-in state through a new UserPreferences instance.
 */
package app.ui.navigation;

import app.helpers.UserPreferences;

public final class ProgressUtilKt {
    public static void setProgressVisible(boolean loggedIn) {
        new UserPreferences().setLoggedIn(loggedIn);
    }
}
