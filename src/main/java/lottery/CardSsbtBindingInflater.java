/*
 * Inflates the fragment_card_ssbt layout and wraps it in a CardButtonBinding2. A single shared
 * instance is returned from CardSsbtFragment.getBindingInflater and invoked as (inflater, parent,
 * attachToParent).
 */
package lottery;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.CardButtonBinding2;

public final class CardSsbtBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CardSsbtBindingInflater INSTANCE = new CardSsbtBindingInflater();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        Intrinsics.checkNotNullParameter(inflater, "p1");
        // The layout is always inflated unattached and added by hand only when attachToParent is
        // true. A null parent therefore works only with attachToParent false; with true it fails
        // on addView.
        View view = inflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_card_ssbt, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        int buttonId = com.zensazo.topaz_crm_android.R.id.buttonSsbt;
        // buttonSsbt is required; when absent, a NullPointerException names its full resource
        // name, e.g. "Missing required view with ID: <package>:id/buttonSsbt".
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, buttonId);
        if (button == null) {
            String resourceName = view.getResources().getResourceName(buttonId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The inflated root must itself be a MaterialCardView, otherwise the cast throws
            // ClassCastException. It fills both the first and the third binding slot.
            MaterialCardView card = (MaterialCardView) view;
            return new CardButtonBinding2(card, button, card);
        }
    }


    /**
     * Arity 3, the owner class, the name and the JVM signature describe this object to Kotlin
     * reflection as a reference to the binding's static inflate method.
     */
    public CardSsbtBindingInflater() {
        super(3, CardButtonBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentCardSsbtBinding;", 0);
    }
}
