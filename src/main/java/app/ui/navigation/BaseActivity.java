/*
 * Gives every subclass activity one way to show CustomDialogFragment dialogs and one rule for the
 * UI language. showCustomDialog packs text and flags into the fragment's arguments and attaches
 * the click actions. showCustomDialog$default fills in left-out arguments from a bitmask, and
 * dispatchEvent and showSessionExpiredDialog are built on showCustomDialog; the session dialog
 * ends in restartLogin. attachBaseContext always pushes an empty configuration through
 * applyOverrideConfiguration, which then reads the language from the shared PreferencesHolder
 * preferences, so those must be set before a subclass is attached.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.helpers.DialogConfiguration;
import app.preferences.PreferencesHolder;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class BaseActivity extends AppCompatActivity {
    /**
     * Text, design and flags go into the arguments bundle, which the fragment framework restores
     * when the dialog is recreated. Both click actions are set only as fields on this instance.
     * The first button's text is stored under the key buttonText.
     */
    public final void showCustomDialog(DialogDesign type, String title, String bodyText, String firstButtonText, String secondButtonText, boolean isCancelable, boolean secondButtonVisibility, Function0<Unit> onFirstButtonClick, Function0<Unit> onSecondButtonClick) {
        CustomDialogFragment dialogFragment = new CustomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putString("title", title);
        bundle.putString("bodyText", bodyText);
        bundle.putString("buttonText", firstButtonText);
        bundle.putString("secondButtonText", secondButtonText);
        bundle.putBoolean("isCancelable", isCancelable);
        bundle.putBoolean("secondButtonVisible", secondButtonVisibility);
        dialogFragment.setArguments(bundle);
        dialogFragment.onFirstButtonClick = onFirstButtonClick;
        dialogFragment.onSecondButtonClick = onSecondButtonClick;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The dialog tag is the simple name of this activity's class, resolved like a Kotlin class reference
        // The tag stays "Array" for arrays whose component is not primitive or has no map entry.
        // Anonymous classes get a null tag.
        String tag = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        dialogFragment.show(fragmentManager, tag);
    }

    /**
     * Kotlin default-argument entry point: bit n of mask marks parameter n as left out, counting
     * from the design at 0. Design and body text are always used as passed. The title and first
     * button text fall back to null, the second button text to the action_okay string, cancelable
     * to true, second-button visibility to false, and each action to a no-op. For example, mask 10
     * (2 + 8) nulls only the title and the first button text.
     */
    public static void showCustomDialog$default(BaseActivity baseActivity, DialogDesign dialogDesign, String title, String bodyText, String firstButtonText, String secondButtonText, boolean isCancelable, boolean secondButtonVisibility, Function0 onFirstButtonClick, Function0 onSecondButtonClick, int mask, Object marker) {
        baseActivity.showCustomDialog(dialogDesign, (mask & 2) != 0 ? null : title, bodyText, (mask & 8) != 0 ? null : firstButtonText, (mask & 16) != 0 ? baseActivity.getString(R.string.action_okay) : secondButtonText, (mask & 32) != 0 ? true : isCancelable, (mask & 64) != 0 ? false : secondButtonVisibility, (mask & 128) != 0 ? NoOpActionOne.INSTANCE : onFirstButtonClick, (mask & 256) != 0 ? NoOpActionTwo.INSTANCE : onSecondButtonClick);
    }

    @Override
    public void applyOverrideConfiguration(Configuration newConfig) {
        Configuration config = newConfig;
        // A configuration that already names a locale passes through unchanged: on API 24 and
        // above that means a non-empty locale list, and below it a non-null locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = config.getLocales();
            if (!locales.isEmpty()) {
                super.applyOverrideConfiguration(config);
                return;
            }
        } else if (config.locale != null) {
            super.applyOverrideConfiguration(config);
            return;
        }
        // Throws NullPointerException with this message when PreferencesHolder has not been given
        // preferences yet.
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences preferences = PreferencesHolder.preferences;
        Intrinsics.checkNotNull(preferences);
        // With no saved PREF_LANG the language is az, which gives new Locale("az").
        String language = preferences.getString("PREF_LANG", "az");
        Intrinsics.checkNotNull(language);
        Locale locale = new Locale(language);
        config.setLocale(locale);
        // Also replaces the process-wide default locale, so formatting that uses Locale.getDefault
        // follows the saved language as well.
        Locale.setDefault(locale);
        super.applyOverrideConfiguration(config);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration configuration = new Configuration();
        // A new Configuration holds no locale, so this call always takes the preference branch. It
        // runs here because the context wrapper refuses an override once resources have been used.
        applyOverrideConfiguration(configuration);
    }

    /**
     * A screen's dialog event (the hosts' RefreshableHost.dispatchEvent): its text and button, the
     * button running the event's action.
     */
    public void dispatchEvent(DialogConfiguration event) {
        // The event's button text and action go into the second-button slots. The first-button
        // text is null, its action is a no-op, and second-button visibility is false.
        showCustomDialog(event.type, null, event.body, null, getString(event.primaryButtonText), event.isCancelable, false, NoOpActionOne.INSTANCE, () -> {
            if (event.onPrimaryClick != null) {
                event.onPrimaryClick.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Tells the user the session ended (the hosts' RefreshableHost.showSessionExpiredDialog); its
     * button leads to login.
     */
    public void showSessionExpiredDialog() {
        showCustomDialog(DialogDesign.ERROR, null, getString(R.string.error_session_expired), null, getString(R.string.action_okay), false, false, NoOpActionOne.INSTANCE, () -> {
            restartLogin();
            return Unit.INSTANCE;
        });
    }

    /**
     * Starts login in a fresh task, so that back cannot return to this activity's screens.
     */
    protected void restartLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Android applies FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK, so
        // both flags are needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
