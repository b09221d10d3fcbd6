/*
 * Keeps the root ConstraintLayout, a Button and one ImageView of an image-and-button row, and
 * returns the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonImageBinding implements androidx.viewbinding.ViewBinding {
    public final Button button;

    public final ImageView imageView;

    public final ConstraintLayout rootView;

    /**
     * imageView is taken from the fourth argument, not from iconView, which comes before it, so
     * argument order matters when calling this.
     */
    public ButtonImageBinding(ConstraintLayout rootView, Button button,
            ImageView iconView, ImageView imageView,
            TextView titleText, TextView subtitleText, View divider) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
