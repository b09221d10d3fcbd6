package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Bet form binding with two TextInputLayouts, an autocomplete field, a checkbox and a
 * MaterialButton. inputLayout and secondInputLayout share a type, so swapping those constructor
 * arguments compiles but binds the wrong fields.
 */
public final class BetFormBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialButton button;

    public final ConstraintLayout rootView;

    public final TextInputLayout inputLayout;

    public final TextInputLayout secondInputLayout;

    public BetFormBinding(ConstraintLayout rootView,
            MaterialAutoCompleteTextView autoCompleteText,
            MaterialButton button, CheckBox checkBox,
            ImageView imageView, TextInputEditText inputText,
            TextInputLayout inputLayout, TextInputLayout secondInputLayout,
            TextView titleText, TextView subtitleText,
            TextView hintText, TextView helperText, TextView textView,
            TextView captionText) {
        this.rootView = rootView;
        this.autoCompleteText = autoCompleteText;
        this.button = button;
        this.checkBox = checkBox;
        this.inputLayout = inputLayout;
        this.secondInputLayout = secondInputLayout;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public final MaterialAutoCompleteTextView autoCompleteText;

    public final CheckBox checkBox;

    public final TextView textView;

}
