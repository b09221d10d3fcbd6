/*
 * Binds a toolbar header rooted at a ConstraintLayout, in two forms that the constructors mark
 * with type 1 or 0. Both forms share the icon, the avatar, the container and the two text views.
 * backButton, menuButton and toolbar are Object because their classes differ by form. getRoot
 * returns the stored root for either type, and b returns it again as a View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the two layouts this binding was created for.
  public final int type;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Object backButton;

  @NonNull
  public final Object menuButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Object toolbar;

  /**
   * Type 1 holds two ImageButtons for back and menu, and an untyped View as the toolbar.
   */
  public ToolbarBinding(@NonNull ConstraintLayout root, @NonNull ImageButton backButton,
      @NonNull ImageButton menuButton, @NonNull ImageView icon, @NonNull ImageView avatarImage,
      @NonNull LinearLayout container, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View toolbar) {
    type = 1;
    this.root = root;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.icon = icon;
    this.avatarImage = avatarImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    switch (type) {
      case 0:
        return root;
      default:
        return root;
    }
  }

  @NonNull
  public View b() {
    switch (type) {
      case 0:
        return getRoot();
      default:
        return getRoot();
    }
  }

  /**
   * Type 0 puts a FragmentContainerView in menuButton, a LinearLayout in backButton and a
   * MaterialToolbar in toolbar, so callers must check type before casting these three fields. Its
   * parameter order differs from the type-1 constructor, so arguments must follow this signature.
   */
  public ToolbarBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull ImageView avatarImage, @NonNull LinearLayout container,
      @NonNull FragmentContainerView menuButton, @NonNull LinearLayout backButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull MaterialToolbar toolbar) {
    type = 0;
    this.root = root;
    this.icon = icon;
    this.avatarImage = avatarImage;
    this.container = container;
    this.menuButton = menuButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }
}
