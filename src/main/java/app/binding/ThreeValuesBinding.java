/*
 * Exposes the three text views of a constraint-layout row under positional names, in the same way
 * as ThreeLabelsBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ThreeValuesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  /**
   * Here textViewValue comes second and becomes textViewSecond, and textViewLabel comes third and
   * becomes textViewThird. Passing them in ThreeLabelsBinding's order would swap label and value.
   */
  public ThreeValuesBinding(@NonNull ConstraintLayout root, @NonNull TextView textView2,
      @NonNull TextView textViewValue, @NonNull TextView textViewLabel) {
    this.root = root;
    this.textViewFirst = textView2;
    this.textViewSecond = textViewValue;
    this.textViewThird = textViewLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
