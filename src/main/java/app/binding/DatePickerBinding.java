/*
 * Exposes the root, date picker and icon of a constraint layout that also holds a title and a
 * divider, so callers can read or set the chosen date and the icon directly.
 */
package app.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * The title and divider arguments get no field, so code needing them must look them up from
   * root.
   */
  public DatePickerBinding(@NonNull ConstraintLayout root, @NonNull DatePicker datePicker,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewTitle, @NonNull View viewDivider) {
    this.root = root;
    this.datePicker = datePicker;
    this.imageViewIcon = imageViewIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
