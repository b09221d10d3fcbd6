/*
 * Exposes the three text views of a constraint-layout row under positional names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ThreeLabelsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * textView2 maps to textViewFirst, textViewLabel to textViewSecond and textViewValue to
   * textViewThird. ThreeValuesBinding takes the last two in swapped order.
   */
  public ThreeLabelsBinding(@NonNull ConstraintLayout root, @NonNull TextView textView2,
      @NonNull TextView textViewLabel, @NonNull TextView textViewValue) {
    this.root = root;
    this.textViewFirst = textView2;
    this.textViewSecond = textViewLabel;
    this.textViewThird = textViewValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
