/*
 * Exposes the views of a dialog-style constraint layout: a cancel button, a close image button, a
 * logo, an icon and a title. Callers can wire dismissal and fill in content through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  /**
   * imageButtonClose is exposed as buttonClose. The message, message title and indicator views are
   * taken as arguments but get no field, so code that needs them has to look them up from root.
   */
  public DialogActionBinding(@NonNull ConstraintLayout root, @NonNull Button buttonCancel,
      @NonNull ImageButton imageButtonClose, @NonNull ImageView imageViewLogo,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewTitle,
      @NonNull TextView textViewMessage, @NonNull TextView textViewMessageTitle,
      @NonNull View viewIndicator) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonClose = imageButtonClose;
    this.imageViewLogo = imageViewLogo;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
