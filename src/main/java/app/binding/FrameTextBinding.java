/*
 * Holds a FrameLayout root and its title TextView exactly as the caller supplies them, and getRoot
 * returns the stored root unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FrameTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleText;

  public FrameTextBinding(@NonNull FrameLayout root, @NonNull TextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
