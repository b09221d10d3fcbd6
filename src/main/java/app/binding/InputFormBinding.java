/*
 * Holds the views of an input form rooted at a ConstraintLayout, exposing its action button, text
 * input layout and title text.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Of the four TextView arguments, only titleText is stored. textView2, textView3 and textView4
   * must still be non-null but cannot be reached later through this binding.
   */
  public InputFormBinding(@NonNull ConstraintLayout root, @NonNull Button actionButton,
      @NonNull TextInputLayout inputLayout, @NonNull TextView titleText,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.root = root;
    this.actionButton = actionButton;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
