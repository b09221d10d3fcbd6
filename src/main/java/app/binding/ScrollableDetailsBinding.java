/*
 * Binds a scrollable detail view that holds a more button, four content groups, a photo, a list,
 * and name, phone, email and address texts. Callers can fill in the details and show or hide whole
 * sections through the groups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ScrollableDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MaterialButton buttonMore;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  @NonNull
  public final Group groupFourth;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewAddress;

  /**
   * The groups map by position: groupAddress to groupFirst, groupContacts to groupSecond,
   * groupEmployee to groupThird and groupPartner to groupFourth, and buttonDetails becomes
   * buttonMore. The card, the creator and logo images, the two title texts and the four section
   * views are required but have no field.
   */
  public ScrollableDetailsBinding(@NonNull NestedScrollView root,
      @NonNull MaterialButton buttonDetails, @NonNull MaterialCardView cardView,
      @NonNull Group groupAddress, @NonNull Group groupContacts, @NonNull Group groupEmployee,
      @NonNull Group groupPartner, @NonNull ImageView imageViewCreator,
      @NonNull ImageView imageViewLogo, @NonNull ImageView imageViewPhoto,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewNameTitle,
      @NonNull TextView textViewName, @NonNull TextView textViewPhoneTitle,
      @NonNull TextView textViewPhone, @NonNull TextView textViewEmail,
      @NonNull TextView textViewAddress, @NonNull View viewAddress, @NonNull View viewContacts,
      @NonNull View viewEmployee, @NonNull View viewPartner) {
    this.root = root;
    this.buttonMore = buttonDetails;
    this.groupFirst = groupAddress;
    this.groupSecond = groupContacts;
    this.groupThird = groupEmployee;
    this.groupFourth = groupPartner;
    this.imageViewPhoto = imageViewPhoto;
    this.recyclerView = recyclerView;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewEmail = textViewEmail;
    this.textViewAddress = textViewAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
