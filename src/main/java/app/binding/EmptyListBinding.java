/*
 * Binds a list layout that pairs a RecyclerView with an empty-state Group and its text. Callers
 * can set the list, the empty message, and the visibility of the empty state through one Group.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmpty;

  /**
   * imageViewIcon and textViewTitle have no field; reach them through root if needed.
   */
  public EmptyListBinding(@NonNull ConstraintLayout root, @NonNull Group groupEmpty,
      @NonNull ImageView imageViewIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewTitle, @NonNull TextView textViewEmpty) {
    this.root = root;
    this.groupEmpty = groupEmpty;
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
