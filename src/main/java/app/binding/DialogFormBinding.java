/*
 * Holds the views of a form rooted at a ConstraintLayout, exposing its action button and its text
 * input layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class DialogFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Only root, actionButton and inputLayout are stored. The three TextView arguments must be
   * passed non-null but cannot be reached later through this binding.
   */
  public DialogFormBinding(@NonNull ConstraintLayout root, @NonNull Button actionButton,
      @NonNull TextInputLayout inputLayout, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.root = root;
    this.actionButton = actionButton;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
