/*
 * Text watcher that validates the e-mail field after each edit. It shows an error on the e-mail
 * input layout while the text is blank and clears the error otherwise.
 */
package app.lottery.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.FragmentParticipateInLotteryBinding;
import kotlin.text.StringsKt;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailTextWatcher implements TextWatcher {
  public final ParticipateInLotteryFragment fragment;
  public final FragmentParticipateInLotteryBinding binding;

  @Override
  public void afterTextChanged(Editable s) {
    TextInputLayout layout;
    String error = null;
    // isBlank treats empty text and text made only of whitespace the same way, so "   " also gets
    // the error.
    if (StringsKt.isBlank(String.valueOf(s))) {
      layout = binding.textInputLayoutEmail;
      error = fragment.getString(R.string.error_validation);
    } else {
      layout = binding.textInputLayoutEmail;
    }
    // Passing null clears any earlier error, so the message disappears as soon as a non-blank
    // character is typed.
    layout.setError(error);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  public EmailTextWatcher(ParticipateInLotteryFragment fragment, FragmentParticipateInLotteryBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }
}
