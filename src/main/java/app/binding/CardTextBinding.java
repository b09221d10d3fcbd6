/*
 * Holds a CardView root and its three text views, named by rank rather than content, and returns
 * the card from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardTextBinding implements androidx.viewbinding.ViewBinding {
    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final CardView rootView;

    public final TextView primaryText;

    /**
     * Arguments map one-to-one onto the fields in order: primary, secondary, then tertiary text.
     */
    public CardTextBinding(CardView rootView, TextView primaryText,
            TextView secondaryText, TextView tertiaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
