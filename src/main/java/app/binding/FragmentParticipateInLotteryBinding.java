/*
 * Inflates the lottery join form and keeps its views. inflate inflates the layout, finds twelve
 * children by id in a fixed order and passes the resulting array to the constructor. The
 * constructor casts each slot to its field's type. Because the constructor is private, inflate is
 * the only way to get an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout fragment_participate_in_lottery (ParticipateInLotteryFragment): the e-mail
 * field, the two ways to add the ID card photo, its preview with file name and size, the agreement
 * and the join button.
 */
public final class FragmentParticipateInLotteryBinding implements ViewBinding {
    /**
     * Private and typed as View; reach it through getRoot.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputEditText textInputEditTextEmail;

    @NonNull
    public final Button buttonPickImage;

    @NonNull
    public final Button buttonTakePhoto;

    /**
     * Kept as a plain View and never cast, so the preview container may be any view type.
     */
    @NonNull
    public final View layoutImagePreview;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final TextView textViewImageFileName;

    @NonNull
    public final TextView textViewImageFileSize;

    @NonNull
    public final ImageView imageViewClearImage;

    @NonNull
    public final CheckBox checkBoxAgreeAndAccept;

    @NonNull
    public final TextView textViewAgreeAndAccept;

    @NonNull
    public final Button buttonJoinLottery;

    /**
     * Slot indexes must match the ids array in inflate. Slot 4 is the only uncast one, and slot 11
     * is the join button.
     */
    private FragmentParticipateInLotteryBinding(@NonNull View rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.textInputLayoutEmail = (TextInputLayout) views[0];
        this.textInputEditTextEmail = (TextInputEditText) views[1];
        this.buttonPickImage = (Button) views[2];
        this.buttonTakePhoto = (Button) views[3];
        this.layoutImagePreview = views[4];
        this.imagePreview = (ImageView) views[5];
        this.textViewImageFileName = (TextView) views[6];
        this.textViewImageFileSize = (TextView) views[7];
        this.imageViewClearImage = (ImageView) views[8];
        this.checkBoxAgreeAndAccept = (CheckBox) views[9];
        this.textViewAgreeAndAccept = (TextView) views[10];
        this.buttonJoinLottery = (Button) views[11];
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParticipateInLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout itself. When
        // attachToParent is true it is added to parent afterwards, so parent, though marked
        // nullable, must then be non-null.
        View root = inflater.inflate(R.layout.fragment_participate_in_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Twelve ids in the order the constructor reads them. Adding a view means adding its id
        // here and its field in the constructor at the same index.
        int[] ids = {R.id.textInputLayoutEmail, R.id.textInputEditTextEmail, R.id.buttonPickImage, R.id.buttonTakePhoto,
                R.id.layoutImagePreview, R.id.imagePreview, R.id.textViewImageFileName, R.id.textViewImageFileSize,
                R.id.imageViewClearImage, R.id.checkBoxAgreeAndAccept, R.id.textViewAgreeAndAccept, R.id.buttonJoinLottery};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // Any absent id aborts with its resource name rather than leaving a null field.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Casting happens in the constructor, so an id bound to a view of an unexpected type fails
        // there with a ClassCastException.
        return new FragmentParticipateInLotteryBinding(root, views);
    }
}
