/*
 * Holds the views of a scrollable form rooted at a ConstraintLayout: an action button, a progress
 * bar, a constraint Group and a text input layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;

public final class ScrollFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group group;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Five arguments are kept. The ScrollView and the four TextViews must be non-null but are not
   * stored, so they cannot be reached later through this binding.
   */
  public ScrollFormBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull Group group, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout inputLayout, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.root = root;
    this.button = button;
    this.progressBar = progressBar;
    this.group = group;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
