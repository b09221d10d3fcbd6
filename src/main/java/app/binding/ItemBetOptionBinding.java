/*
 * Binds a bet option item whose root may be a LinearLayout, a ConstraintLayout or a CardView. Each
 * constructor fixes viewType for its root type, and getRoot uses that tag to cast the shared
 * Object root back. inflate always produces the LinearLayout form, finding the dropdown image and
 * the selected-value text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensazo.topaz_crm_android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBetOptionBinding implements androidx.viewbinding.ViewBinding {
    // Selects the root view type: 0 LinearLayout, 1 ConstraintLayout, otherwise CardView.
    public final int viewType;

    /**
     * Typed as Object because three root types share it; only getRoot's cast, guided by viewType,
     * turns it back into a View.
     */
    public final Object root;

    /**
     * Holds a TextView in the CardView form and an ImageView in the other two, so callers must
     * check viewType before casting.
     */
    public final Object content;

    public final TextView textView;

    /**
     * Argument order here is textView then content, the reverse of the other two constructors.
     */
    public ItemBetOptionBinding(CardView root, TextView textView,
            TextView content) {
        this.viewType = 2;
        this.root = root;
        this.textView = textView;
        this.content = content;
    }

    public ItemBetOptionBinding(ConstraintLayout root,
            ImageView content, TextView textView) {
        this.viewType = 1;
        this.root = root;
        this.content = content;
        this.textView = textView;
    }

    public ItemBetOptionBinding(LinearLayout root, ImageView content,
            TextView textView) {
        this.viewType = 0;
        this.root = root;
        this.content = content;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        // For example, a binding built with a ConstraintLayout has viewType 1 and returns its root
        // cast to ConstraintLayout; any value other than 0 or 1 is treated as a CardView.
        switch (viewType) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (CardView) root;
        }
    }

    public static ItemBetOptionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is not passed to the inflater, so the root gets no layout parameters from it.
        View rootView = inflater.inflate(R.layout.item_bet_option, null, false);
        if (attachToParent) {
            // Attaching to a parent is not supported for this layout.
            throw null;
        }
        int id;
        missingId: {
            id = R.id.imageViewDropdown;
            ImageView imageViewDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewDropdown == null) {
                break missingId;
            }

            id = R.id.textViewSelected;
            TextView textViewSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSelected == null) {
                break missingId;
            }

            // Always uses the LinearLayout constructor, so the result has viewType 0, and a root
            // of another type makes the cast throw ClassCastException.
            return new ItemBetOptionBinding((LinearLayout) rootView, imageViewDropdown,
                    textViewSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
