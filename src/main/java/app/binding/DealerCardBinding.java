/*
 * Binds a dealer card whose root is a CardView: its image, address, name, number, opening hours
 * and an included star layout. bind looks up each child under rootView in order. For the star, it
 * binds the included layout's image and text into a nested ItemBetOptionBinding before continuing.
 * A missing top-level child breaks out to a NullPointerException naming its id from the root's
 * resources, while a missing star child throws at once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

public final class DealerCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dealerImage;

  @NonNull
  public final ItemBetOptionBinding dealerStar;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView dealerNumber;

  @NonNull
  public final TextView openHours;

  public DealerCardBinding(@NonNull CardView root, @NonNull CardView cardView,
      @NonNull ImageView dealerImage, @NonNull ItemBetOptionBinding dealerStar,
      @NonNull TextView dealerAddress, @NonNull TextView dealerName, @NonNull TextView dealerNumber,
      @NonNull TextView openHours) {
    this.root = root;
    this.cardView = cardView;
    this.dealerImage = dealerImage;
    this.dealerStar = dealerStar;
    this.dealerAddress = dealerAddress;
    this.dealerName = dealerName;
    this.dealerNumber = dealerNumber;
    this.openHours = openHours;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DealerCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The root also serves as cardView, so both fields refer to the same CardView. A root of
      // another class fails here, before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.imageViewDealers;
      ImageView dealerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dealerImage == null) {
        break missingId;
      }

      View includeDealerStar;
      id = R.id.includeDealerStar;
      // includeDealerStar is the root of the included layout, and its own children are searched
      // next instead of the card's.
      includeDealerStar = ViewBindings.findChildViewById(rootView, id);
      if (includeDealerStar == null) {
        break missingId;
      }

      // Views of the included star layout are reported through the included view's resources.
      int starId = R.id.imageViewStar;
      // starId tracks the last id tried, so the message names the one that returned null. If
      // imageViewStar is missing, textViewStar is never searched and starId still names
      // imageViewStar.
      ImageView imageViewStar = (ImageView) ViewBindings.findChildViewById(includeDealerStar, starId);
      TextView textViewStar = null;
      if (imageViewStar != null) {
        starId = R.id.textViewStar;
        textViewStar = (TextView) ViewBindings.findChildViewById(includeDealerStar, starId);
      }
      // textViewStar stays null both when the image is missing and when the text is missing, so
      // this one check covers both cases.
      if (textViewStar == null) {
        String missingStarId = includeDealerStar.getResources().getResourceName(starId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingStarId));
      }

      // The included root is cast to ConstraintLayout, so the star layout must have that class at
      // its top.
      ItemBetOptionBinding binding_includeDealerStar = new ItemBetOptionBinding(
          (ConstraintLayout) includeDealerStar, imageViewStar, textViewStar);

      // Lookups resume on the card after the star binding is built, so a missing field below is
      // reported only after the star has been bound.
      id = R.id.textViewDealerAddress;
      TextView dealerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerAddress == null) {
        break missingId;
      }

      id = R.id.textViewDealerName;
      TextView dealerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.textViewDealerNumber;
      TextView dealerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerNumber == null) {
        break missingId;
      }

      id = R.id.textViewOpenHours;
      TextView openHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openHours == null) {
        break missingId;
      }

      return new DealerCardBinding((CardView) rootView, cardView, dealerImage,
          binding_includeDealerStar, dealerAddress, dealerName, dealerNumber, openHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
