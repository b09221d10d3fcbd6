/*
 * Holds a ConstraintLayout root with a MaterialButton and a TextInputLayout, letting a screen read
 * the input and react to the button; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldButtonBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton button;

    public final ConstraintLayout rootView;

    public final TextInputLayout inputLayout;

    /**
     * The button argument comes before the input layout, matching the order in which the fields
     * are assigned.
     */
    public TextFieldButtonBinding(ConstraintLayout rootView,
            MaterialButton button, TextInputLayout inputLayout,
            TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
