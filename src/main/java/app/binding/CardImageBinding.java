package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import f2.a_2;

public final class CardImageBinding implements a_2 {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView imageView;

  /**
   * imageView holds the imageViewWebView argument. The root here is a MaterialCardView, not a
   * ConstraintLayout.
   */
  public CardImageBinding(@NonNull MaterialCardView root, @NonNull ImageView imageViewWebView) {
    this.root = root;
    this.imageView = imageViewWebView;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }
}
