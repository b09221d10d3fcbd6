/*
 * Holds a ConstraintLayout root, an ImageView and a SwitchCompat toggle for a row layout; getRoot
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    /**
     * switchView is the second argument, after imageView, and the text and divider arguments
     * follow it.
     */
    public SwitchBinding(ConstraintLayout rootView, ImageView imageView,
            SwitchCompat switchView, TextView titleText,
            TextView subtitleText, View divider) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.switchView = switchView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public final SwitchCompat switchView;

}
