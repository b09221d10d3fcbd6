/*
 * Wraps a material card holding a single image, so callers can set the image through imageView and
 * return the card from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView imageView;

  /**
   * The argument named imageViewWebView is exposed as imageView.
   */
  public CardImageBinding(@NonNull MaterialCardView root, @NonNull ImageView imageViewWebView) {
    this.root = root;
    this.imageView = imageViewWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
