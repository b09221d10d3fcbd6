/*
 * Wraps a material card that contains a button, and exposes the card as root and the button for
 * click handling.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialButton buttonAction;

  /**
   * The card passed as root and cardViewPromo are separate arguments; buttonPromo is exposed as
   * buttonAction.
   */
  public CardButtonBinding(@NonNull MaterialCardView root, @NonNull MaterialButton buttonPromo,
      @NonNull MaterialCardView cardViewPromo) {
    this.root = root;
    this.buttonAction = buttonPromo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
