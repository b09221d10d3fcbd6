/*
 * Binds a profile card showing an image, a name, a place count, a score and a badge, in four
 * layout forms that differ in root class and view classes. Each constructor sets type to a value
 * from 0 to 3 and stores its views in shared fields, several typed Object because their classes
 * differ by form. getRoot and getCardRoot read type to cast root back to its class. bind builds
 * only the type-0 form from a ConstraintLayout root and raises a NullPointerException naming the
 * first missing child.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the four layouts this binding was created for.
  public final int type;

  @NonNull
  public final Object root;

  /**
   * profileImage is an ImageView in types 1 and 3 and a CircleImageView in types 0 and 2.
   */
  @NonNull
  public final Object profileImage;

  /**
   * scoreText holds a MaterialCardView in type 1 and a TextView in the other three types, so it
   * must be cast according to type.
   */
  @NonNull
  public final Object scoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView placeCountText;

  /**
   * userBadgeImage is an ImageView in type 1, a plain View in type 3 and a TextView in types 0 and
   * 2.
   */
  @NonNull
  public final Object userBadgeImage;

  /**
   * Type 1 takes a FrameLayout root and puts a MaterialCardView in the scoreText slot.
   */
  public ProfileCardBinding(@NonNull FrameLayout root, @NonNull ImageView profileImage,
      @NonNull MaterialCardView scoreText, @NonNull TextView nameText,
      @NonNull TextView placeCountText, @NonNull ImageView userBadgeImage) {
    type = 1;
    this.root = root;
    this.profileImage = profileImage;
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.placeCountText = placeCountText;
    this.userBadgeImage = userBadgeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Types 0 and 1 cast root to their own root classes. Type 2, type 3 and any other value go
    // through getCardRoot, which casts root as a CardView.
    switch (type) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (FrameLayout) root;
      case 2:
        return getCardRoot();
      default:
        return getCardRoot();
    }
  }

  @NonNull
  public CardView getCardRoot() {
    switch (type) {
      case 2:
        return (CardView) root;
      default:
        return (CardView) root;
    }
  }

  /**
   * Type 3 keeps a CardView root, a plain ImageView for the profile image and an untyped View for
   * the badge.
   */
  public ProfileCardBinding(@NonNull CardView root, @NonNull ImageView profileImage,
      @NonNull TextView nameText, @NonNull TextView placeCountText, @NonNull TextView scoreText,
      @NonNull View userBadgeImage) {
    type = 3;
    this.root = root;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.placeCountText = placeCountText;
    this.scoreText = scoreText;
    this.userBadgeImage = userBadgeImage;
  }

  /**
   * Type 2 has the same root class as type 3 but a CircleImageView profile image and a TextView
   * badge.
   */
  public ProfileCardBinding(@NonNull CardView root, @NonNull CircleImageView profileImage,
      @NonNull TextView nameText, @NonNull TextView placeCountText, @NonNull TextView scoreText,
      @NonNull TextView userBadgeImage) {
    type = 2;
    this.root = root;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.placeCountText = placeCountText;
    this.scoreText = scoreText;
    this.userBadgeImage = userBadgeImage;
  }

  /**
   * Type 0 is the only form that bind produces.
   */
  public ProfileCardBinding(@NonNull ConstraintLayout root,
      @NonNull CircleImageView profileImage, @NonNull TextView nameText,
      @NonNull TextView placeCountText, @NonNull TextView scoreText,
      @NonNull TextView userBadgeImage) {
    type = 0;
    this.root = root;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.placeCountText = placeCountText;
    this.scoreText = scoreText;
    this.userBadgeImage = userBadgeImage;
  }

  /**
   * rootView must be a ConstraintLayout, but it is only cast after all five children are found.
   */
  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The five lookups run in this order, so with both textViewName and textViewScore missing,
      // the message names textViewName.
      id = R.id.imageViewProfile;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textViewPlaceCount;
      TextView placeCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeCountText == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView scoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.textViewUserBadge;
      TextView userBadgeImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userBadgeImage == null) {
        break missingId;
      }

      return new ProfileCardBinding((ConstraintLayout) rootView, profileImage, nameText,
          placeCountText, scoreText, userBadgeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
