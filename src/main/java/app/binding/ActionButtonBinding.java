/*
 * Wraps an inflated constraint layout that holds a button, an image and two texts, and exposes the
 * root and the button so callers reach them without repeated view lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActionButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonAction;

  /**
   * The argument named buttonPromo becomes the field buttonAction.
   */
  public ActionButtonBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonPromo,
      @NonNull ImageView imageViewPromo, @NonNull TextView textViewTitle,
      @NonNull TextView textViewSubtitle) {
    this.root = root;
    this.buttonAction = buttonPromo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
