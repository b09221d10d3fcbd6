/*
 * Shows the settings screen. Its views are bound by hand in onCreateView and released in
 * onDestroyView. onViewCreated reads the saved language code from shared preferences, matches it
 * against the Language values and shows that language's name, using the default language when
 * nothing matches. It then attaches a click listener to each of five entries: language title,
 * terms, voucher rules, about and FAQ. PreferencesHolder must already hold preferences before the
 * view is created.
 */
package com.zensazo.topaz_crm_android.ui.fragments.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.settings.SettingsAboutClickListener;
import app.settings.SettingsFaqClickListener;
import app.settings.SettingsLanguageClickListener;
import app.settings.SettingsTermsClickListener;
import app.settings.SettingsVoucherRulesClickListener;

import com.zensazo.topaz_crm_android.databinding.SettingsBinding;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.Language;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;

import app.preferences.PreferencesHolder;

public final class SettingsFragment extends Fragment {
    /**
     * Set only while the view exists, and cleared in onDestroyView.
     */
    public SettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        // missingId tracks the ID currently being looked up, so the thrown message names the first
        // required view that is absent.
        int missingId = R.id.textViewAbout;
        TextView textViewAbout = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewAbout);
        if (textViewAbout != null) {
            missingId = R.id.textViewFaq;
            TextView textViewFaq = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewFaq);
            if (textViewFaq != null) {
                missingId = R.id.textViewLanguage;
                TextView textViewLanguage = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewLanguage);
                if (textViewLanguage != null) {
                    missingId = R.id.textViewLanguageTitle;
                    TextView textViewLanguageTitle = (TextView) ViewBindings.findChildViewById(rootView,
                            R.id.textViewLanguageTitle);
                    if (textViewLanguageTitle != null) {
                        missingId = R.id.textViewTermsConditions;
                        TextView textViewTermsConditions = (TextView) ViewBindings.findChildViewById(rootView,
                                R.id.textViewTermsConditions);
                        if (textViewTermsConditions != null) {
                            missingId = R.id.textViewTitle;
                            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                    R.id.textViewTitle);
                            if (textViewTitle != null) {
                                missingId = R.id.textViewVoucherRules;
                                TextView textViewVoucherRules = (TextView) ViewBindings.findChildViewById(rootView,
                                        R.id.textViewVoucherRules);
                                if (textViewVoucherRules != null) {
                                    // The cast assumes the layout's root element is a
                                    // ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    binding = new SettingsBinding(root, textViewAbout, textViewFaq, textViewLanguage,
                                            textViewLanguageTitle, textViewTermsConditions, textViewTitle,
                                            textViewVoucherRules);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when one of the seven lookups above returned null.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the fragment from holding views after they are destroyed.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextView languageView = currentBinding.languageView;
            if (languageView != null) {
                // Throws NullPointerException with this message if the preferences have not been
                // set on PreferencesHolder.
                Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                SharedPreferences sharedPreferences = PreferencesHolder.preferences;
                // "az" is used when no code was saved.
                String savedCode = sharedPreferences.getString("PREF_LANG", "az");
                Language defaultLanguage = Language.DEFAULT_LANG;
                // The list is a mutable copy, so removing from it leaves Language.values()
                // unchanged.
                List<Language> languages = ArraysKt.toMutableList(Language.values());
                // Because the default is removed, a saved code equal to the default's code matches
                // nothing here. The loop ends with null, and the default's name is shown anyway.
                languages.remove(defaultLanguage);
                Iterator<Language> iterator = languages.iterator();
                Language selected;

                // Falls back to the default language when no other language has the saved code
                while (true) {
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }

                    selected = iterator.next();
                    // Objects.equals also handles a null code on either side without throwing.
                    if (Objects.equals(savedCode, selected.code)) {
                        break;
                    }
                }

                // Shows the matched language's name resource, or the default language's name when
                // there was no match.
                languageView.setText(getString((selected != null ? selected : defaultLanguage).nameResId));
            }
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            // Each listener gets this fragment, so the listeners can use its context or navigation
            // when clicked.
            currentBinding.languageTitleView.setOnClickListener(new SettingsLanguageClickListener(this));
            currentBinding.termsView.setOnClickListener(new SettingsTermsClickListener(this));
            currentBinding.voucherRulesView.setOnClickListener(new SettingsVoucherRulesClickListener(this));
            currentBinding.aboutView.setOnClickListener(new SettingsAboutClickListener(this));
            currentBinding.faqView.setOnClickListener(new SettingsFaqClickListener(this));
        }
    }
}
