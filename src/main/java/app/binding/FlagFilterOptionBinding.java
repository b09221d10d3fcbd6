/*
 * Binds a flag filter option, a row with a flag image, a title and a dropdown image, and can also
 * wrap a second layout with a ConstraintLayout root. inflate inflates item_flag_filter_option with
 * no parent, looks up the three children under the new root and passes them to the type-1
 * constructor. The type field, set by each constructor, tells getRoot which class to cast the
 * shared root field to. The other fields are Object because their classes differ between the two
 * forms.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.ProgressLayoutBinding;

public final class FlagFilterOptionBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the two layouts this binding was created for.
  public final int type;

  @NonNull
  public final Object root;

  @NonNull
  public final Object dropdownImage;

  @NonNull
  public final Object flagImage;

  @NonNull
  public final Object titleText;

  /**
   * Used by inflate. Sets type to 1, so getRoot returns the root as a LinearLayout.
   */
  public FlagFilterOptionBinding(@NonNull LinearLayout root, @NonNull ImageView dropdownImage,
      @NonNull CircleImageView flagImage, @NonNull TextView titleText) {
    type = 1;
    this.root = root;
    this.dropdownImage = dropdownImage;
    this.flagImage = flagImage;
    this.titleText = titleText;
  }

  @NonNull
  public static FlagFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is not passed to the inflater, so the new root gets no layout params
    // from it.
    View root = inflater.inflate(R.layout.item_flag_filter_option, null, false);
    if (attachToParent) {
      // There is no parent to attach to, so this fails with a NullPointerException.
      throw null;
    }
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewDropdown;
      ImageView dropdownImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (dropdownImage == null) {
        break missingId;
      }

      // The flag view must be a CircleImageView from the circleimageview library, and the cast
      // fails on a plain ImageView.
      id = R.id.imageViewFlag;
      CircleImageView flagImage = (CircleImageView) ViewBindings.findChildViewById(root, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Root is cast to LinearLayout here, so the layout's top-level view must be one.
      return new FlagFilterOptionBinding((LinearLayout) root, dropdownImage, flagImage,
          titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Type 0 comes only from the ConstraintLayout constructor, and every other value is treated as
    // the LinearLayout form.
    switch (type) {
      case 0:
        return (ConstraintLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  /**
   * Sets type to 0. Here the fields hold a fragment container, a nested ProgressLayoutBinding and
   * a Toolbar under the names dropdownImage, flagImage and titleText, so callers must check type
   * before casting them.
   */
  public FlagFilterOptionBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView dropdownImage, @NonNull ProgressLayoutBinding flagImage,
      @NonNull Toolbar titleText) {
    type = 0;
    this.root = root;
    this.dropdownImage = dropdownImage;
    this.flagImage = flagImage;
    this.titleText = titleText;
  }
}
