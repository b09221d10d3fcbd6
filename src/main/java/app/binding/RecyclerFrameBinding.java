/*
 * Holds a FrameLayout root and the RecyclerView it contains, both as passed in by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFrameBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only root and recyclerView are stored. The scroll view and the title text are required
   * arguments but are not kept.
   */
  public RecyclerFrameBinding(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView recyclerScrollView, @NonNull TextView recyclerTitle) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
