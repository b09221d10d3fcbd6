/*
 * Holds a FrameLayout root, a title TextView and a type number chosen by the caller. getRoot and b
 * return the same root whatever the type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ToggleFrameBinding implements androidx.viewbinding.ViewBinding {
  // Tells which layout this binding was created for.
  public final int type;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleText;

  /**
   * Any type value is accepted, and both branches store the same two views, so type only records
   * what the caller passed.
   */
  public ToggleFrameBinding(@NonNull FrameLayout root, @NonNull TextView titleText,
      int type) {
    this.type = type;
    if (type != 1) {
      this.root = root;
      this.titleText = titleText;
      return;
    }
    this.root = root;
    this.titleText = titleText;
  }

  @NonNull
  public FrameLayout getRoot() {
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
}
