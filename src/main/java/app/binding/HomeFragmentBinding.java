/*
 * Inflates the home screen and binds its motion-layout root, profile area, balance texts, buttons,
 * badge progress bar, dot tabs and two view pagers into final fields. inflate builds the tree,
 * then looks up each required child in a fixed order inside a labeled block. The first null lookup
 * breaks out with its id still set, and the code after the block turns that id into a
 * NullPointerException. When every lookup succeeds, the method returns from inside the block, so
 * the throw is reached only when a view is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final MaterialButton buttonCard;

  @NonNull
  public final MaterialButton buttonIncreaseVoucherBalance;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final CircleImageView imageViewPerson;

  @NonNull
  public final ConstraintLayout layoutProfile;

  /**
   * Holds the same MotionLayout as root when built by inflate.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ProgressBar progressBarBadge;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView textViewBonusBalance;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewWalletBalance;

  @NonNull
  public final ViewPager2 viewPagerCards;

  @NonNull
  public final ViewPager2 viewPagerHomeFragments;

  /**
   * layoutBottom and viewHandle are required arguments with no field; motionLayout2 is stored as
   * motionLayout.
   */
  public HomeFragmentBinding(@NonNull MotionLayout root, @NonNull MaterialButton buttonCard,
      @NonNull MaterialButton buttonIncreaseVoucherBalance, @NonNull ImageView imageViewMenu,
      @NonNull CircleImageView imageViewPerson, @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout layoutProfile, @NonNull MotionLayout motionLayout2,
      @NonNull ProgressBar progressBarBadge, @NonNull TabLayout tabDots,
      @NonNull TextView textViewBonusBalance, @NonNull TextView textViewCardTitle,
      @NonNull TextView textViewWalletBalance, @NonNull View viewHandle,
      @NonNull ViewPager2 viewPagerCards, @NonNull ViewPager2 viewPagerHomeFragments) {
    this.root = root;
    this.buttonCard = buttonCard;
    this.buttonIncreaseVoucherBalance = buttonIncreaseVoucherBalance;
    this.imageViewMenu = imageViewMenu;
    this.imageViewPerson = imageViewPerson;
    this.layoutProfile = layoutProfile;
    this.motionLayout = motionLayout2;
    this.progressBarBadge = progressBarBadge;
    this.tabDots = tabDots;
    this.textViewBonusBalance = textViewBonusBalance;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewWalletBalance = textViewWalletBalance;
    this.viewPagerCards = viewPagerCards;
    this.viewPagerHomeFragments = viewPagerHomeFragments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view rather than the parent, which the
    // MotionLayout cast below needs. When asked, the view is attached to parent by hand
    // afterwards.
    View rootView = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.buttonCard;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not with the missing-view error.
      MaterialButton buttonCard = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.buttonIncreaseVoucherBalance;
      MaterialButton buttonIncreaseVoucherBalance = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonIncreaseVoucherBalance == null) {
        break missingId;
      }

      id = R.id.imageViewMenu;
      ImageView imageViewMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.imageViewPerson;
      CircleImageView imageViewPerson = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPerson == null) {
        break missingId;
      }

      // layoutBottom is checked even though the binding keeps no field for it, so a layout without
      // it still fails here.
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      // The root view is also the motion layout.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.progressBarBadge;
      ProgressBar progressBarBadge = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarBadge == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.textViewBonusBalance;
      TextView textViewBonusBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBonusBalance == null) {
        break missingId;
      }

      id = R.id.textViewCardTitle;
      TextView textViewCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      TextView textViewWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      // Looked up as a plain View, so only its presence is checked, not its class.
      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      id = R.id.viewPagerCards;
      ViewPager2 viewPagerCards = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCards == null) {
        break missingId;
      }

      // viewPagerCards is checked first, so when both pagers are missing only viewPagerCards is
      // reported.
      id = R.id.viewPagerHomeFragments;
      ViewPager2 viewPagerHomeFragments = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHomeFragments == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Swapping two same-typed
      // views, such as the three TextViews, would compile and bind the wrong text fields.
      return new HomeFragmentBinding(motionLayout, buttonCard,
          buttonIncreaseVoucherBalance, imageViewMenu, imageViewPerson, layoutBottom,
          layoutProfile, motionLayout, progressBarBadge, tabDots, textViewBonusBalance,
          textViewCardTitle, textViewWalletBalance, viewHandle, viewPagerCards,
          viewPagerHomeFragments);
    }
    // For example, if every lookup through layoutProfile succeeds but progressBarBadge is absent,
    // id is R.id.progressBarBadge here. The message then ends with that resource's full name,
    // which getResourceName gives as package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
