package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The root is a SwipeRefreshLayout. Hiding or showing group applies to every view the group
 * references together.
 */
public final class RefreshGroupListBinding implements androidx.viewbinding.ViewBinding {
    public final Group group;

    public final SwipeRefreshLayout rootView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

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

}
