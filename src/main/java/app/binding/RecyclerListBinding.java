/*
 * Binds a linear-layout list section with a content area, a RecyclerView and a title, so callers
 * can set the title and the list adapter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * imageViewIcon and view7 are required arguments with no field; layoutContent is exposed
   * directly as a ConstraintLayout.
   */
  public RecyclerListBinding(@NonNull LinearLayout root, @NonNull ImageView imageViewIcon,
      @NonNull ConstraintLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewTitle, @NonNull View view7) {
    this.root = root;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
