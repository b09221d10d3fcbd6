/*
 * Lets the user pick the app language from three radio buttons. The view model is created lazily
 * in this fragment's own ViewModelStore. onCreateView inflates the layout and wraps its views in a
 * RadioChoiceBinding, which onDestroyView drops again. onViewCreated reads the stored language
 * code from the shared preferences, checks the matching radio button, attaches the confirm
 * listener and subscribes four observers to the view model's LiveData, with the view lifecycle as
 * owner. PreferencesHolder.preferences must be initialized before this view is created.
 */
package com.zensazo.topaz_crm_android.ui.fragments.language;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.Language;

import app.binding.RadioChoiceBinding;

import app.language.ErrorMessageObserver;
import app.language.LanguageRadioClickListener;
import app.language.LanguageResultObserver;
import app.language.LanguageSavedObserver;
import app.language.SessionExpiredObserver;

import app.viewmodel.LanguageViewModel;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import app.preferences.PreferencesHolder;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; each use in onViewCreated null-checks
     * it.
     */
    public RadioChoiceBinding binding;
    public final Lazy viewModel$delegate;

    public LanguageFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The lazy resolves on first getValue: FragmentProvider yields this fragment and
        // ViewModelStoreProvider takes its store, so the view model is scoped to this fragment;
        // the null factory producer leaves the default factory in place.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_language, container, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i = R.id.guidelineBottom;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineBottom);
        if (guideline != null) {
            i = R.id.guidelineTop;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineTop);
            if (guideline2 != null) {
                i = R.id.radioButtonAzerbaijani;
                AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonAzerbaijani);
                if (appCompatRadioButton != null) {
                    i = R.id.radioButtonEnglish;
                    AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonEnglish);
                    if (appCompatRadioButton2 != null) {
                        i = R.id.radioButtonRussian;
                        AppCompatRadioButton appCompatRadioButton3 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonRussian);
                        if (appCompatRadioButton3 != null) {
                            i = R.id.radioGroupLanguage;
                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioGroupLanguage);
                            if (radioGroup != null) {
                                i = R.id.textViewAccept;
                                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.textViewAccept);
                                if (button != null) {
                                    i = R.id.textViewTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTitle);
                                    if (textView != null) {
                                        // The Azerbaijani, English and Russian buttons are passed
                                        // to the binding in that order, after the two guidelines,
                                        // which are only checked for presence.
                                        this.binding = new RadioChoiceBinding((ConstraintLayout) inflate, guideline, guideline2, appCompatRadioButton, appCompatRadioButton2, appCompatRadioButton3, radioGroup, button, textView);
                                        return inflate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the ID left in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the fragment from holding views after they are destroyed,
        // since the fragment itself can outlive its view.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object language;
        RadioButton radioButton;
        RadioButton radioButton2;
        RadioButton radioButton3;
        Intrinsics.checkNotNullParameter(view, "view");
        // Fails with NullPointerException and this message if the preferences were not initialized
        // before the view was created.
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences preferences = PreferencesHolder.preferences;
        // A missing PREF_LANG entry reads as "az".
        String string = preferences.getString("PREF_LANG", "az");
        // The cast relies on Kotlin's toMutableList returning an ArrayList.
        ArrayList arrayList = (ArrayList) ArraysKt.toMutableList(Language.values());
        // Removing DEFAULT_LANG does not change the outcome: a stored code equal to its code finds
        // no match and falls back to DEFAULT_LANG anyway.
        arrayList.remove(Language.DEFAULT_LANG);
        Iterator it = arrayList.iterator();
        // Linear search for the first remaining Language whose code equals the stored string;
        // language ends as null when none matches, for example for an unrecognised code.
        while (true) {
            if (!it.hasNext()) {
                language = null;
                break;
            }
            language = it.next();
            if (Intrinsics.areEqual(string, ((Language) language).code)) {
                break;
            }
        }
        Language language2 = (Language) language;
        if (language2 == null) {
            language2 = Language.DEFAULT_LANG;
        }
        // The branches key on enum declaration order: ordinal 1 checks the first button, 2 the
        // second and 3 the third, and any other ordinal checks none, so reordering Language
        // changes which button appears selected.
        int ordinal = language2.ordinal();
        if (ordinal == 1) {
            RadioChoiceBinding radioChoiceBinding = this.binding;
            if (radioChoiceBinding != null && (radioButton = radioChoiceBinding.radioButtonFirst) != null) {
                radioButton.setChecked(true);
            }
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                RadioChoiceBinding radioChoiceBinding2 = this.binding;
                if (radioChoiceBinding2 != null && (radioButton3 = radioChoiceBinding2.radioButtonThird) != null) {
                    radioButton3.setChecked(true);
                }
            }
        } else {
            RadioChoiceBinding radioChoiceBinding3 = this.binding;
            if (radioChoiceBinding3 != null && (radioButton2 = radioChoiceBinding3.radioButtonSecond) != null) {
                radioButton2.setChecked(true);
            }
        }
        RadioChoiceBinding radioChoiceBinding4 = this.binding;
        if (radioChoiceBinding4 != null) {
            radioChoiceBinding4.buttonConfirm.setOnClickListener(new LanguageRadioClickListener(radioChoiceBinding4, this));
        }
        LanguageViewModel viewModel = (LanguageViewModel) this.viewModel$delegate.getValue();
        // Each observer is tied to the view lifecycle, so it stops receiving updates when the view
        // is destroyed, and a fresh set is registered on the next onViewCreated.
        viewModel.loadingState.observe(getViewLifecycleOwner(), new LanguageResultObserver<>(this));
        viewModel.loadingFlag.observe(getViewLifecycleOwner(), new SessionExpiredObserver<>(this));
        viewModel.success.observe(getViewLifecycleOwner(), new LanguageSavedObserver<>(viewModel, this));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new ErrorMessageObserver<>(this));
    }
}
