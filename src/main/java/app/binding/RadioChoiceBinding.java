/*
 * Binds a choice form of three radio buttons, a RadioGroup and a confirm button, so callers can
 * read the chosen option and act on confirmation. Each radio button and the group have their own
 * fields, so callers can check buttons one by one or ask the group for the checked id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class RadioChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatRadioButton radioButtonFirst;

  @NonNull
  public final AppCompatRadioButton radioButtonSecond;

  @NonNull
  public final AppCompatRadioButton radioButtonThird;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button buttonConfirm;

  /**
   * The two guidelines and the title are required but have no field; buttonSubmit is exposed as
   * buttonConfirm.
   */
  public RadioChoiceBinding(@NonNull ConstraintLayout root, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull AppCompatRadioButton radioButtonFirst,
      @NonNull AppCompatRadioButton radioButtonSecond, @NonNull AppCompatRadioButton radioButtonThird,
      @NonNull RadioGroup radioGroup, @NonNull Button buttonSubmit, @NonNull TextView textViewTitle) {
    this.root = root;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonThird = radioButtonThird;
    this.radioGroup = radioGroup;
    this.buttonConfirm = buttonSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
