/*
 * Builds the FragmentMyTicketsBinding for the tickets screen. It inflates the layout, attaches it
 * to the parent if asked, then looks up each required child view by ID. The lookups are nested, so
 * the first missing view ends the chain, and the id variable then names that view in the thrown
 * error. LotteryTicketsFragment returns this singleton from getBindingInflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMyTicketsBinding;
import kotlin.jvm.internal.Intrinsics;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds no state, so the single INSTANCE is shared by every fragment.
 */
public final class LotteryBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentMyTicketsBinding> {
    public static final LotteryBindingInflater INSTANCE = new LotteryBindingInflater();

    public LotteryBindingInflater() {
    }

    @Override
    public final FragmentMyTicketsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Only the inflater is null-checked. parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        Intrinsics.checkNotNullParameter(inflater, "p1");
        // The view is inflated with attachToRoot false and added by hand. inflate then returns the
        // inflated root itself rather than the parent, and the binding needs that root as its
        // ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is set before each lookup, so when a lookup returns null it already holds that view's
        // ID. For example, a missing groupWaiting leaves id equal to R.id.groupWaiting, and the
        // error names that resource.
        int id = R.id.buttonParticipateLottery;
        // findChildViewById searches below the inflated root. A null result skips every later
        // lookup and falls through to the throw at the end.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.buttonParticipateLottery);
        if (button != null) {
            id = R.id.groupApproved;
            Group groupApproved = (Group) ViewBindings.findChildViewById(view, R.id.groupApproved);
            if (groupApproved != null) {
                id = R.id.groupNotApproved;
                Group groupNotApproved = (Group) ViewBindings.findChildViewById(view, R.id.groupNotApproved);
                if (groupNotApproved != null) {
                    id = R.id.groupWaiting;
                    Group groupWaiting = (Group) ViewBindings.findChildViewById(view, R.id.groupWaiting);
                    if (groupWaiting != null) {
                        id = R.id.imageViewGreenCheck;
                        ImageView imageViewGreenCheck = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewGreenCheck);
                        if (imageViewGreenCheck != null) {
                            id = R.id.imageViewTickets;
                            ImageView imageViewTickets = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewTickets);
                            if (imageViewTickets != null) {
                                id = R.id.recyclerViewMyTickets;
                                RecyclerView recyclerViewMyTickets = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewMyTickets);
                                if (recyclerViewMyTickets != null) {
                                    id = R.id.textViewDescription;
                                    TextView textViewDescription = (TextView) ViewBindings.findChildViewById(view, R.id.textViewDescription);
                                    if (textViewDescription != null) {
                                        id = R.id.textViewFilter;
                                        TextView textViewFilter = (TextView) ViewBindings.findChildViewById(view, R.id.textViewFilter);
                                        if (textViewFilter != null) {
                                            id = R.id.textViewParticipationInfo;
                                            TextView textViewParticipationInfo = (TextView) ViewBindings.findChildViewById(view, R.id.textViewParticipationInfo);
                                            if (textViewParticipationInfo != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root is cast to ConstraintLayout, so the root of
                                                // the layout must be one.
                                                return new FragmentMyTicketsBinding((ConstraintLayout) view, button, groupApproved, groupNotApproved, groupWaiting,
                                                        imageViewGreenCheck, imageViewTickets, recyclerViewMyTickets, textViewDescription, textViewFilter, textViewParticipationInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its resource name, so the message says which
        // view the layout lacks.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
