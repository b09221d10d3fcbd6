/*
 * Click listener that turns the checked button of a three-choice radio group into a Language and
 * stores it on the fragment's LanguageViewModel. It then launches a coroutine in that view model's
 * scope on the IO dispatcher to save the language id. LanguageSavedObserver reads languageHelper
 * once saving is reported, so the field is set before the launch.
 */
package app.language;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.binding.RadioChoiceBinding;

import app.viewmodel.LanguageViewModel;
import app.viewmodel.UpdateLangIdCoroutineKt;

import com.zensazo.topaz_crm_android.ui.fragments.language.LanguageFragment;
import com.zensazo.topaz_crm_android.util.Language;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class LanguageRadioClickListener implements View.OnClickListener {

    public final RadioChoiceBinding binding;
    public final LanguageFragment fragment;

    public LanguageRadioClickListener(
            final RadioChoiceBinding binding,
            final LanguageFragment fragment
    ) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // The view model comes from the fragment's lazy delegate, so the fragment's existing
        // instance is updated rather than a new one.
        final LanguageViewModel viewModel = (LanguageViewModel) fragment.viewModel$delegate.getValue();

        final RadioGroup checkedGroup = binding.radioGroup;
        int checkedId = checkedGroup.getCheckedRadioButtonId();

        // The first, second and third buttons map to AZ, EN and RU. Any other checked id,
        // including -1 when nothing is checked, falls back to DEFAULT_LANG.
        final Language languageHelper;
        RadioButton button = binding.radioButtonFirst;
        if (checkedId == button.getId()) {
            languageHelper = Language.LANG_AZ;
        } else {
            button = binding.radioButtonSecond;
            if (checkedId == button.getId()) {
                languageHelper = Language.LANG_EN;
            } else {
                button = binding.radioButtonThird;
                languageHelper = checkedId == button.getId() ? Language.LANG_RU : Language.DEFAULT_LANG;
            }
        }

        viewModel.languageHelper = languageHelper;
        // The id is copied into a local int, so the coroutine saves the value chosen by this click
        // even if languageHelper is replaced before it runs.
        final int langId = languageHelper.id;
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateLangIdCoroutineKt.updateLangId(viewModel, langId, continuation)
        );

    }
}
