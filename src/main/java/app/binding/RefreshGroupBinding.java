/*
 * Binds a list screen whose root is a SwipeRefreshLayout, exposing the RecyclerView, a visibility
 * Group and two text views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshGroupBinding implements androidx.viewbinding.ViewBinding {
    /**
     * rootView and refreshLayout are separate arguments of the same type, and getRoot returns
     * rootView.
     */
    public final SwipeRefreshLayout rootView;

    public final Group group;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * primaryText is the seventh argument and secondaryText the ninth, with tertiaryText between
     * them, so the argument order must be followed exactly.
     */
    public RefreshGroupBinding(SwipeRefreshLayout rootView, Group group,
            ImageView imageView, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            TextView primaryText, TextView tertiaryText,
            TextView secondaryText) {
        this.rootView = rootView;
        this.group = group;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
