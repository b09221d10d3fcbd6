/*
 * Exposes two material buttons, a content group and two icons of a constraint layout that also
 * holds a header guideline and a divider.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * buttonAccept maps to primaryButton, buttonAll to secondaryButton, groupProgress to
   * groupContent, imageViewLeft to iconLeft and imageViewRight to iconRight; the guideline and
   * divider get no field. Setting visibility on groupContent applies it to every view the group
   * references in the layout.
   */
  public FragmentReviewPhotoBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton buttonAccept,
      @NonNull MaterialButton buttonAll, @NonNull Group groupProgress,
      @NonNull Guideline guidelineHeader, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRight, @NonNull View viewDivider) {
    this.root = root;
    this.primaryButton = buttonAccept;
    this.secondaryButton = buttonAll;
    this.groupContent = groupProgress;
    this.iconLeft = imageViewLeft;
    this.iconRight = imageViewRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
