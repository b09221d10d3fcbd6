/*
 * Inflates one league participant row and wraps it in a ListItemLeagueParticipantBinding, exposed
 * as a stateless three-argument function through INSTANCE. invoke inflates the row, attaches it
 * only if asked, then finds seven required children in a fixed order. The first missing child
 * stops the chain, and the method throws with that view's resource name instead of returning a
 * partial binding.
 */
package app.league;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.ListItemLeagueParticipantBinding;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListItemParticipantBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ListItemParticipantBindingInflater INSTANCE = new ListItemParticipantBindingInflater();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflating detached lets the parent lend layout params only. A true flag attaches the row
        // by hand and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.list_item_league_participant, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The row root must be a MaterialCardView. It is cast before any lookup, so a different
        // root fails with ClassCastException first.
        MaterialCardView rootView2 = (MaterialCardView) rootView;
        // viewId tracks the id under lookup, so the exception below names the first absent child;
        // for example, it names textViewScore when only that view is missing.
        int viewId = R.id.cardViewParticipantPhoto;
        MaterialCardView cardViewParticipantPhoto = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardViewParticipantPhoto);
        if (cardViewParticipantPhoto != null) {
            viewId = R.id.imageViewMedal;
            ImageView imageViewMedal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewMedal);
            if (imageViewMedal != null) {
                viewId = R.id.imageViewParticipantPhoto;
                ImageView imageViewParticipantPhoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewParticipantPhoto);
                if (imageViewParticipantPhoto != null) {
                    viewId = R.id.textViewOrder;
                    TextView textViewOrder = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewOrder);
                    if (textViewOrder != null) {
                        viewId = R.id.textViewScore;
                        TextView textViewScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewScore);
                        if (textViewScore != null) {
                            viewId = R.id.textViewUserPhoneNumber;
                            TextView textViewUserPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewUserPhoneNumber);
                            if (textViewUserPhoneNumber != null) {
                                viewId = R.id.textViewUsername;
                                TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewUsername);
                                if (textViewUsername != null) {
                                    // The root card is passed twice, once as the binding root and
                                    // once more as a card field of the binding.
                                    return new ListItemLeagueParticipantBinding(rootView2, rootView2, cardViewParticipantPhoto, imageViewMedal, imageViewParticipantPhoto, textViewOrder, textViewScore, textViewUserPhoneNumber, textViewUsername);
                                }
                            }
                        }
                    }
                }
            }
        }
        String valueOf = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    /**
     * Arity 3 matches invoke. The name and signature strings are reference metadata and play no
     * part in inflation.
     */
    public ListItemParticipantBindingInflater() {
        super(3, ListItemLeagueParticipantBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemLeagueParticipantBinding;",
                0);
    }
}
