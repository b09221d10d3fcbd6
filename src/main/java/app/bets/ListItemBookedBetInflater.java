/*
 * Inflates one booked-bet card row and wraps it in a CardTextBinding. Its three text views receive
 * the barcode, date and stake in that order, which is how BookedBetItemBinder fills them.
 * BookedBetsFragment's adapter factory passes the shared INSTANCE to BindingAdapter.
 */
package app.bets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zensazo.topaz_crm_android.R;
import app.binding.CardTextBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ListItemBookedBetInflater extends Lambda<CardTextBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, CardTextBinding> {
    public static final ListItemBookedBetInflater INSTANCE = new ListItemBookedBetInflater();

    public ListItemBookedBetInflater() {
        super(3);
    }

    @Override
    public CardTextBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxes the attach flag; a null Boolean throws here.
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final CardTextBinding invoke(LayoutInflater p1, ViewGroup p2, boolean z) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        // With attachToRoot false the card stays the returned root; it is added to p2 only when z
        // is true.
        View view = p1.inflate(R.layout.list_item_booked_bet, p2, false);
        if (z) {
            p2.addView(view);
        }
        // The ID being looked up is kept so a missing view can be reported by name.
        int id = R.id.textViewBarcodeText;
        TextView textViewBarcodeText = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBarcodeText);
        if (textViewBarcodeText != null) {
            id = R.id.textViewDate;
            TextView textViewDate = (TextView) ViewBindings.findChildViewById(view, R.id.textViewDate);
            if (textViewDate != null) {
                id = R.id.textViewStakeAmount;
                TextView textViewStakeAmount = (TextView) ViewBindings.findChildViewById(view, R.id.textViewStakeAmount);
                if (textViewStakeAmount != null) {
                    // The root is cast to CardView, so the item layout's root element must be one.
                    return new CardTextBinding((CardView) view, textViewBarcodeText, textViewDate, textViewStakeAmount);
                }
            }
        }
        // id names the first view not found, so the error points at that lookup rather than a
        // later one.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
