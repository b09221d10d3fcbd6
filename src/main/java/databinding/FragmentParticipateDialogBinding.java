/*
 * View holder for a dialog layout with a constraint root. It exposes the root, a button, an image
 * button and a text view as public fields. The constructor takes five views but stores only those
 * four; no field holds its ImageView argument.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding with a ConstraintLayout root, a MaterialButton, an ImageButton and a TextView. getRoot
 * returns the root unchanged.
 */
public final class FragmentParticipateDialogBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton button;

    public final ConstraintLayout rootView;

    public final TextView textView;

    public FragmentParticipateDialogBinding(ConstraintLayout rootView,
            MaterialButton button, ImageButton imageButton,
            ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.imageButton = imageButton;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * This field is declared below getRoot but is final, so the constructor must assign it, which
     * it does.
     */
    public final ImageButton imageButton;

}
