/*
 * Holds direct references to the views of an inflated wallet voucher-purchase form, so callers can
 * reach them without repeated lookups. The static inflate method builds the view tree and attaches
 * it if asked. It then resolves thirteen child ids against the root and passes the views to the
 * constructor, which stores the root and several of the views in final fields. getRoot returns the
 * stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensazo.topaz_crm_android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the constructor, so each inflated tree needs its own binding.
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

    /**
     * Inflates fragment_buy_voucher_via_wallet; the views are looked up in constructor order and
     * the first missing one is named in the exception.
     */
    public static BetFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of parent, which
        // the ConstraintLayout cast below relies on; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_buy_voucher_via_wallet, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Array positions must line up with the casts below: index 0 becomes the auto-complete
        // field, 1 the button, 2 the check box, and so on up to index 12.
        int[] ids = {R.id.autoCompleteAgentSearch, R.id.buttonBuyVoucher, R.id.checkBoxRandomAgent,
                R.id.imageViewWallet, R.id.textInputEditTextAmount, R.id.textInputLayoutAgent,
                R.id.textInputLayoutAmount, R.id.textViewAgentTitle, R.id.textViewAmountTitle,
                R.id.textViewDescription, R.id.textViewRandomAgent, R.id.textViewWalletBalance,
                R.id.textViewWalletBalanceTitle};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The lookup searches root's descendants, and the loop stops at the first null. For
            // example, if indices 0 to 8 resolve and index 9 is absent, the message names
            // textViewDescription.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast assumes the view at that index has the listed type; if the layout declares a
        // different type, this line throws ClassCastException.
        return new BetFormBinding((ConstraintLayout) root, (MaterialAutoCompleteTextView) views[0],
                (MaterialButton) views[1], (CheckBox) views[2], (ImageView) views[3],
                (TextInputEditText) views[4], (TextInputLayout) views[5], (TextInputLayout) views[6],
                (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10],
                (TextView) views[11], (TextView) views[12]);
    }
}
