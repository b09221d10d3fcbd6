/*
 * Exposes two buttons and an image from a constraint-layout panel that also holds a second image,
 * a title, a message and a button area.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoButtonImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final ImageView imageView;

  /**
   * buttonBonAdd becomes buttonFirst, buttonBonSpend becomes buttonSecond, and imageViewSad, not
   * imageViewBackAround, becomes imageView. The other arguments have no field.
   */
  public TwoButtonImageBinding(@NonNull ConstraintLayout root, @NonNull Button buttonBonAdd,
      @NonNull Button buttonBonSpend, @NonNull ImageView imageViewBackAround,
      @NonNull ImageView imageViewSad, @NonNull TextView textViewTitle,
      @NonNull TextView textViewMessage, @NonNull View viewButtons) {
    this.root = root;
    this.buttonFirst = buttonBonAdd;
    this.buttonSecond = buttonBonSpend;
    this.imageView = imageViewSad;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
