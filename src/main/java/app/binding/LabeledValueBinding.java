/*
 * Wraps a linear-layout row and exposes its value text so callers can fill in the shown value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LabeledValueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewValue;

  /**
   * view2 is required but has no field.
   */
  public LabeledValueBinding(@NonNull LinearLayout root, @NonNull TextView textViewValue,
      @NonNull View view2) {
    this.root = root;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
