/*
 * Holds references to the views of a bet list item and builds them from the list_item_event_bet
 * layout. inflate inflates the layout without attaching it, optionally adds it to the parent, then
 * looks up each required child by id and passes the views to the type-0 constructor. Each
 * constructor sets the type field, and getRoot uses it to cast the shared root field back to the
 * matching view class. A missing child stops the lookup and raises a NullPointerException that
 * names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.card.MaterialCardView;

public final class BetItemBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the two layouts this binding was created for.
  public final int type;

  @NonNull
  public final Object root;

  @NonNull
  public final Object cardView;

  @NonNull
  public final TextView coefficientText;

  @NonNull
  public final Object bottomLeftTriangle;

  /**
   * Sets type to 1, so getRoot treats root as a plain CardView.
   */
  public BetItemBinding(@NonNull CardView root, @NonNull CardView cardView,
      @NonNull TextView coefficientText, @NonNull TextView bottomLeftTriangle,
      @NonNull View view) {
    type = 1;
    this.root = root;
    this.cardView = cardView;
    this.coefficientText = coefficientText;
    this.bottomLeftTriangle = bottomLeftTriangle;
  }

  @NonNull
  public static BetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added by addView when attachToParent is true, so in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.list_item_event_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomLeftTriangle;
      ImageView bottomLeftTriangle = (ImageView) ViewBindings.findChildViewById(root, id);
      if (bottomLeftTriangle == null) {
        break missingId;
      }

      // The root view itself is the card, so it is cast rather than looked up.
      MaterialCardView cardView = (MaterialCardView) root;

      id = R.id.textViewCoefficient;
      TextView coefficientText = (TextView) ViewBindings.findChildViewById(root, id);
      if (coefficientText == null) {
        break missingId;
      }

      id = R.id.topRightTriangle;
      ImageView topRightTriangle = (ImageView) ViewBindings.findChildViewById(root, id);
      if (topRightTriangle == null) {
        break missingId;
      }

      return new BetItemBinding(cardView, bottomLeftTriangle, cardView, coefficientText,
          topRightTriangle);
    }
    // This line is only reached through a break, so id holds the first required id whose lookup
    // returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Type 0 comes only from the MaterialCardView constructor, and any other value is treated as
    // the CardView form.
    switch (type) {
      case 0:
        return (MaterialCardView) root;
      default:
        return (CardView) root;
    }
  }

  /**
   * Used by inflate. Sets type to 0, so getRoot casts root as a MaterialCardView.
   */
  public BetItemBinding(@NonNull MaterialCardView root, @NonNull ImageView bottomLeftTriangle,
      @NonNull MaterialCardView cardView, @NonNull TextView coefficientText,
      @NonNull ImageView topRightTriangle) {
    type = 0;
    this.root = root;
    this.bottomLeftTriangle = bottomLeftTriangle;
    this.cardView = cardView;
    this.coefficientText = coefficientText;
  }
}
