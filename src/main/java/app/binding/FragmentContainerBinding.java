/*
 * Groups a ConstraintLayout root, an ImageView and a nested DealerCardBinding, so callers reach
 * the included card's views through contentFragment.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds another binding rather than a view, so its views are reached through that object's own
     * fields.
     */
    public final DealerCardBinding contentFragment;

    public final ImageView imageView;

    public final ConstraintLayout rootView;

    /**
     * contentFragment is the third argument, after imageView, and the nested binding must already
     * exist when this one is built.
     */
    public FragmentContainerBinding(ConstraintLayout rootView,
            ImageView imageView, DealerCardBinding contentFragment,
            FragmentContainerView fragmentContainer, View divider) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentFragment = contentFragment;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
