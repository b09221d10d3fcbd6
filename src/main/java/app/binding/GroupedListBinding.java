/*
 * Binds a list layout that carries a RecyclerView and an empty-state Group. Unlike
 * EmptyListBinding, it exposes no empty-message text, only the group and the list.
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

public final class GroupedListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The icon and title arguments have no field, yet they are required non-null like the rest.
   */
  public GroupedListBinding(@NonNull ConstraintLayout root, @NonNull Group groupEmpty,
      @NonNull ImageView imageViewIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewTitle) {
    this.root = root;
    this.groupEmpty = groupEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
