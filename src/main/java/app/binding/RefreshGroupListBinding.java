/*
 * Gives typed access to a refreshable list with a no-data group. bind resolves the child views
 * through nested null checks and passes them, plus the root twice, to the constructor. getRoot
 * returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

public final class RefreshGroupListBinding implements androidx.viewbinding.ViewBinding {
    public final Group group;

    public final SwipeRefreshLayout rootView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * rootView and refreshLayout come from separate parameters, so a binding built directly need
     * not use the same view for both.
     */
    public RefreshGroupListBinding(SwipeRefreshLayout rootView, Group group,
            ImageView imageView, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, TextView tertiaryText) {
        this.rootView = rootView;
        this.group = group;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds a list layout whose root SwipeRefreshLayout is also the refresh layout
     * (fragment_notification). It throws NullPointerException naming the first missing view.
     */
    public static RefreshGroupListBinding bind(View rootView) {
        // id is updated before each lookup, so the exception below names whichever id failed
        // first. For example, if groupNoData is found and imageViewNoData is missing, id still
        // equals imageViewNoData.
        int id = R.id.groupNoData;
        Group group = (Group) ViewBindings.findChildViewById(rootView, id);
        if (group != null) {
            id = R.id.imageViewNoData;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.textViewNoData;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        // The cast requires rootView to be a SwipeRefreshLayout; any other root
                        // type throws ClassCastException.
                        SwipeRefreshLayout root = (SwipeRefreshLayout) rootView;
                        return new RefreshGroupListBinding(root, group, imageView, recyclerView, root, textView);
                    }
                }
            }
        }
        // Reached only when a lookup returns null, since every successful path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
