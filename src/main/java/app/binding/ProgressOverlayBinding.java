/*
 * Exposes the root and progress bar of a constraint-layout overlay that also holds an icon, an
 * inner layout and a message.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressOverlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * layoutProgress is a ConstraintLayout like root but a separate argument; only progressBar gets
   * its own field besides root.
   */
  public ProgressOverlayBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageViewIcon,
      @NonNull ConstraintLayout layoutProgress, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewMessage) {
    this.root = root;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
