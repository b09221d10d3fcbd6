/*
 * Inflates a camera screen layout and binds its preview, three cards and two images into final
 * fields. inflate builds the view tree and looks up each required child by id in a fixed order. It
 * fails fast with a NullPointerException that names the first missing id, then passes the found
 * views positionally to the constructor. The constructor maps layout-named arguments onto neutral
 * field names, so code using the fields does not depend on the layout ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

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
   * Arguments map to fields by position: imageViewBackAround to imageViewFirst,
   * imageViewFrontAround to imageViewSecond, cardBackAround, cardFrontHorizontal and
   * cardFrontVertical to cardFirst, cardSecond and cardThird, and viewCamera to viewFinder. The
   * guidelines and textViewMessage are required but get no field.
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

  /** Inflates fragment_take_id_card_photo (TakeIdCardPhotoFragment). */
  @NonNull
  public static CameraCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view itself while the parent still supplies
    // layout parameters. Attaching by hand keeps the returned root as the inflated view rather
    // than the parent.
    View rootView = inflater.inflate(R.layout.fragment_take_id_card_photo, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each id's position must match the index used in the casts below. For example, index 5 is
    // cardBackAround, cast to MaterialCardView and stored as cardFirst. Reordering this array
    // without the casts would hand wrong views to the constructor or throw ClassCastException.
    int[] ids = {R.id.guideline, R.id.guideline2, R.id.guideline3, R.id.imageViewBackAround,
        R.id.imageViewFrontAround, R.id.cardBackAround, R.id.cardFrontHorizontal, R.id.cardFrontVertical,
        R.id.textViewMessage, R.id.viewCamera};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The loop stops at the first missing id, so when several are absent only the earliest in
      // the array is reported.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new CameraCardsBinding((ConstraintLayout) rootView, (Guideline) views[0], (Guideline) views[1],
        (Guideline) views[2], (ImageView) views[3], (ImageView) views[4], (MaterialCardView) views[5],
        (MaterialCardView) views[6], (MaterialCardView) views[7], (TextView) views[8], (PreviewView) views[9]);
  }
}
