/*
 * Holds typed references to the personal-details form. For each of the six inputs there is a label
 * TextView, a TextInputLayout, and the TextInputEditText it wraps; beside these sit the birth date
 * icon, the region Group, a title, an info text and the complete button. The views arrive already
 * found through the constructor and stay fixed, since every field is final. getRoot hands back the
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for layout fragment_personal_info (PersonalInfoFragment builds it by hand).
 */
public final class PersonalInfoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final Button buttonComplete;
    /**
     * A ConstraintLayout Group applies one visibility setting to all the views it references, so
     * the region inputs can be shown or hidden together.
     */
    @NonNull public final Group groupRegion;
    /** The same view as groupRegion, under the name the picker observers read. */
    @NonNull public final Group regionGroup;
    @NonNull public final ImageView imageViewBirthDate;
    @NonNull public final TextInputEditText textInputEditTextBirthdate;
    @NonNull public final TextInputEditText textInputEditTextCity;
    @NonNull public final TextInputEditText textInputEditTextFirstName;
    @NonNull public final TextInputEditText textInputEditTextLastName;
    @NonNull public final TextInputEditText textInputEditTextNickname;
    @NonNull public final TextInputEditText textInputEditTextRegion;
    @NonNull public final TextInputLayout textInputLayoutBirthDate;
    @NonNull public final TextInputLayout textInputLayoutCity;
    @NonNull public final TextInputLayout textInputLayoutFirstName;
    @NonNull public final TextInputLayout textInputLayoutLastName;
    @NonNull public final TextInputLayout textInputLayoutNickname;
    @NonNull public final TextInputLayout textInputLayoutRegion;
    @NonNull public final TextView textViewBirthDate;
    @NonNull public final TextView textViewCity;
    @NonNull public final TextView textViewInfo;
    @NonNull public final TextView textViewLastName;
    @NonNull public final TextView textViewName;
    @NonNull public final TextView textViewNickName;
    @NonNull public final TextView textViewRegion;
    @NonNull public final TextView textViewTitle;

    /**
     * Twenty-four arguments fill twenty-five fields, because the single groupRegion argument is
     * stored twice. Arguments of the same type in the wrong order still compile, so the order has
     * to match the parameter list.
     */
    public PersonalInfoBinding(@NonNull ConstraintLayout root, @NonNull Button buttonComplete,
            @NonNull Group groupRegion, @NonNull ImageView imageViewBirthDate,
            @NonNull TextInputEditText textInputEditTextBirthdate, @NonNull TextInputEditText textInputEditTextCity,
            @NonNull TextInputEditText textInputEditTextFirstName, @NonNull TextInputEditText textInputEditTextLastName,
            @NonNull TextInputEditText textInputEditTextNickname, @NonNull TextInputEditText textInputEditTextRegion,
            @NonNull TextInputLayout textInputLayoutBirthDate, @NonNull TextInputLayout textInputLayoutCity,
            @NonNull TextInputLayout textInputLayoutFirstName, @NonNull TextInputLayout textInputLayoutLastName,
            @NonNull TextInputLayout textInputLayoutNickname, @NonNull TextInputLayout textInputLayoutRegion,
            @NonNull TextView textViewBirthDate, @NonNull TextView textViewCity, @NonNull TextView textViewInfo,
            @NonNull TextView textViewLastName, @NonNull TextView textViewName, @NonNull TextView textViewNickName,
            @NonNull TextView textViewRegion, @NonNull TextView textViewTitle) {
        this.root = root;
        this.buttonComplete = buttonComplete;
        this.groupRegion = groupRegion;
        // The same argument again, with no separate parameter of its own, so showing or hiding
        // through either name acts on one Group.
        this.regionGroup = groupRegion;
        this.imageViewBirthDate = imageViewBirthDate;
        this.textInputEditTextBirthdate = textInputEditTextBirthdate;
        this.textInputEditTextCity = textInputEditTextCity;
        this.textInputEditTextFirstName = textInputEditTextFirstName;
        this.textInputEditTextLastName = textInputEditTextLastName;
        this.textInputEditTextNickname = textInputEditTextNickname;
        this.textInputEditTextRegion = textInputEditTextRegion;
        this.textInputLayoutBirthDate = textInputLayoutBirthDate;
        this.textInputLayoutCity = textInputLayoutCity;
        this.textInputLayoutFirstName = textInputLayoutFirstName;
        this.textInputLayoutLastName = textInputLayoutLastName;
        this.textInputLayoutNickname = textInputLayoutNickname;
        this.textInputLayoutRegion = textInputLayoutRegion;
        this.textViewBirthDate = textViewBirthDate;
        this.textViewCity = textViewCity;
        this.textViewInfo = textViewInfo;
        this.textViewLastName = textViewLastName;
        this.textViewName = textViewName;
        this.textViewNickName = textViewNickName;
        this.textViewRegion = textViewRegion;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Declared as View even though root is a ConstraintLayout, so callers must cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
