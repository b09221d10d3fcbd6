/*
 * Exposes two material buttons of a constraint-layout prompt that also shows a message, for wiring
 * two choices.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  /**
   * buttonAccept becomes buttonFirst and buttonReject becomes buttonSecond. textViewMessage is
   * required but has no field, so reach it through root.
   */
  public TwoButtonBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buttonAccept, @NonNull MaterialButton buttonReject,
      @NonNull TextView textViewMessage) {
    this.root = root;
    this.buttonFirst = buttonAccept;
    this.buttonSecond = buttonReject;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
