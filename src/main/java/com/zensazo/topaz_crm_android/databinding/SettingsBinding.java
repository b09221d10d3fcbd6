/*
 * Keeps the settings screen's root and its seven text entries under shorter field names. The
 * caller supplies every view to the public constructor, and nothing is looked up or inflated here.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_settings (SettingsFragment builds it from its own lookups). The
 * fields carry the names SettingsFragment reads.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView aboutView;
    @NonNull
    public final TextView faqView;
    @NonNull
    public final TextView languageView;
    @NonNull
    public final TextView languageTitleView;
    @NonNull
    public final TextView termsView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView voucherRulesView;

    /**
     * Parameter names follow the layout ids, while the fields use short names:
     * textViewTermsConditions goes to termsView, textViewLanguageTitle to languageTitleView, and
     * so on in order. All seven are TextViews, so argument order is the only thing that ties each
     * view to its field.
     */
    public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewAbout,
            @NonNull TextView textViewFaq, @NonNull TextView textViewLanguage, @NonNull TextView textViewLanguageTitle,
            @NonNull TextView textViewTermsConditions, @NonNull TextView textViewTitle,
            @NonNull TextView textViewVoucherRules) {
        this.rootView = rootView;
        this.aboutView = textViewAbout;
        this.faqView = textViewFaq;
        this.languageView = textViewLanguage;
        this.languageTitleView = textViewLanguageTitle;
        this.termsView = textViewTermsConditions;
        this.titleView = textViewTitle;
        this.voucherRulesView = textViewVoucherRules;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
