package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a camera preview, two images and three cards under a ConstraintLayout root.
 */
public final class CameraCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardSecond;

  @NonNull
  public final MaterialCardView cardThird;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * imageViewFirst and imageViewSecond are the back and front images. cardFirst to cardThird are
   * cardBackAround, cardFrontHorizontal and cardFrontVertical, and viewFinder is viewCamera. The
   * three guidelines and textViewMessage are not kept.
   */
  public CameraCardsBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageViewBackAround, @NonNull ImageView imageViewFrontAround,
      @NonNull MaterialCardView cardBackAround, @NonNull MaterialCardView cardFrontHorizontal,
      @NonNull MaterialCardView cardFrontVertical, @NonNull TextView textViewMessage,
      @NonNull PreviewView viewCamera) {
    this.root = root;
    this.imageViewFirst = imageViewBackAround;
    this.imageViewSecond = imageViewFrontAround;
    this.cardFirst = cardBackAround;
    this.cardSecond = cardFrontHorizontal;
    this.cardThird = cardFrontVertical;
    this.viewFinder = viewCamera;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
