/*
 * Exposes a list screen's RecyclerView together with a ConstraintLayout Group and a TextView, with
 * the ConstraintLayout as root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class GroupRecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * visibility on this one field can show or hide several views at once.
     */
    public final Group group;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public GroupRecyclerBinding(ConstraintLayout rootView, Group group,
            ImageView imageView, RecyclerView recyclerView,
            TextView subtitleText, TextView textView) {
        this.rootView = rootView;
        this.group = group;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
