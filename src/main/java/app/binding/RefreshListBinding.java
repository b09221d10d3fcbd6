/*
 * Inflates a pull-to-refresh list and binds the refresh layout and its RecyclerView. The refresh
 * layout is the root of the layout, so inflate passes the same object as both root and
 * swipeRefreshLayout, and only the list needs a lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as root when created by inflate.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public RefreshListBinding(@NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Inflates layout fragment_dealers_list (the dealers list tab) and binds it. */
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The cast needs the layout's root element to be a SwipeRefreshLayout; inflating unattached
    // returns that element rather than parent.
    SwipeRefreshLayout root = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_dealers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the list is not found, inflate stops with a NullPointerException naming
    // R.id.recyclerViewDealers, and no binding is built.
    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerViewDealers);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + root.getResources().getResourceName(R.id.recyclerViewDealers));
    }
    return new RefreshListBinding(root, recyclerView, root);
  }
}
