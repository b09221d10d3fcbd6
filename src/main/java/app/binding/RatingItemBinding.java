/*
 * Holds the views of a rating item rooted at a ConstraintLayout, exposing its action button, its
 * icon and its rating bar.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Four of the eight arguments are kept. contentLayout, imageView2, textView and view2 must be
   * passed non-null but are not reachable afterwards through this binding.
   */
  public RatingItemBinding(@NonNull ConstraintLayout root, @NonNull Button actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView2,
      @NonNull ImageView icon, @NonNull RatingBar ratingBar, @NonNull TextView textView,
      @NonNull View view2) {
    this.root = root;
    this.actionButton = actionButton;
    this.icon = icon;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
