/*
 * Wraps a MaterialCardView root and the MaterialButton inside it, returning the card from getRoot.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardButtonBinding2 implements androidx.viewbinding.ViewBinding {
    public final MaterialButton button;

    public final MaterialCardView rootView;

    /**
     * The first card argument becomes the root that getRoot returns.
     */
    public CardButtonBinding2(MaterialCardView rootView, MaterialButton button,
            MaterialCardView cardView) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
