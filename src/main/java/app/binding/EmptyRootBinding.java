package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import f2.a_2;

/**
 * Binds only a root ConstraintLayout, with no child fields.
 */
public final class EmptyRootBinding implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  public EmptyRootBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }
}
