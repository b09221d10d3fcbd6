/*
 * Holds a LinearLayout root together with a RecyclerView and a text input layout supplied by the
 * caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public final class RecyclerLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * All three arguments are stored as passed, with no lookup or check of where they sit in the
   * view tree.
   */
  public RecyclerLayoutBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout inputLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
