/*
 * Exposes a submit button, a text-input layout, a label and an error text from a constraint-layout
 * form, so callers can read the input, show an error and react to submission.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class InputFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewError;

  /**
   * Parameters map to fields by role: buttonLogin to buttonSubmit, inputLogin to inputLayout, and
   * textViewBarcode to textViewLabel. The helper, hint and counter texts have no field.
   */
  public InputFormBinding2(@NonNull ConstraintLayout root, @NonNull Button buttonLogin,
      @NonNull TextInputLayout inputLogin, @NonNull TextView textViewBarcode,
      @NonNull TextView textViewHelper, @NonNull TextView textViewHint,
      @NonNull TextView textViewError, @NonNull TextView textViewCounter) {
    this.root = root;
    this.buttonSubmit = buttonLogin;
    this.inputLayout = inputLogin;
    this.textViewLabel = textViewBarcode;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
