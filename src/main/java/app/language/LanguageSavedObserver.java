/*
 * Observer for the view model's save result. When a non-null value arrives, it maps the chosen
 * Language to a two-letter code, stores that code under PREF_LANG in the shared preferences, and
 * starts HomeActivity in a cleared task. It relies on LanguageRadioClickListener having set
 * languageHelper and on the preferences holder being initialised first.
 */
package app.language;

import android.content.Intent;
import android.content.SharedPreferences;

import app.preferences.PreferencesHolder;
import app.viewmodel.LanguageViewModel;

import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.language.LanguageFragment;
import com.zensazo.topaz_crm_android.util.Language;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class LanguageSavedObserver<T> implements Observer<T> {

    public final LanguageViewModel viewModel;
    public final LanguageFragment fragment;

    @Override
    public void onChanged(final Object value) {
        // Any non-null Boolean triggers the save, false included; only null is ignored.
        final Boolean isSaved = (Boolean) value;
        if (isSaved != null) {
            final Language language = viewModel.languageHelper;
            final String lang;
            if (language != null) {
                // Ordinals 2 and 3 give en and ru, and every other ordinal or a null language
                // gives az. The mapping follows the Language enum's declaration order, so
                // reordering the enum changes the stored code.
                final int ordinal = language.ordinal();
                if (ordinal == 2) {
                    lang = "en";
                } else if (ordinal == 3) {
                    lang = "ru";
                } else {
                    lang = "az";
                }
            } else {
                lang = "az";
            }

            // Fails with a NullPointerException carrying this message if the preferences were
            // never set up.
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            final SharedPreferences preferences = PreferencesHolder.preferences;
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putString("PREF_LANG", lang);
            // apply writes asynchronously, so the activity start below does not wait for the value
            // to reach disk.
            editor.apply();

            final Intent toHome = new Intent(fragment.getContext(), HomeActivity.class);
            // Clearing the task removes the current activity stack, so back navigation cannot
            // return to the old screens.
            toHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(toHome);
        }
    }

    public LanguageSavedObserver(
            final LanguageViewModel viewModel,
            final LanguageFragment fragment
    ) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
