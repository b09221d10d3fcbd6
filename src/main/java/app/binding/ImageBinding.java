/*
 * Holds a ConstraintLayout root and one ImageView for a row layout; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    /**
     * The first ImageView argument is the one kept as imageView; iconView comes second.
     */
    public ImageBinding(ConstraintLayout rootView, ImageView imageView,
            ImageView iconView, TextView titleText, TextView subtitleText,
            View divider) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
