/*
 * Holds the views of the lottery detail's my-tickets tab as its builder found them. The
 * constructor only stores them, and getRoot returns the top layout typed as ConstraintLayout
 * rather than plain View.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout fragment_my_tickets (the lottery detail's "my tickets" tab, built by
 * unnamed.LotteryBindingInflater): the ID-card approval groups, the participation text and button,
 * the status filter and the ticket list.
 */
public final class FragmentMyTicketsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton buttonParticipateLottery;
    /**
     * Approved, not approved and waiting are separate Groups. Setting a Group's visibility applies
     * to all the views it references, so each state can be shown or hidden as a unit.
     */
    @NonNull
    public final Group groupApproved;
    @NonNull
    public final Group groupNotApproved;
    @NonNull
    public final Group groupWaiting;
    @NonNull
    public final ImageView imageViewGreenCheck;
    @NonNull
    public final ImageView imageViewTickets;
    @NonNull
    public final RecyclerView recyclerViewMyTickets;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewFilter;
    @NonNull
    public final TextView textViewParticipationInfo;

    /**
     * Arguments are stored as given. The non-null marks are not enforced here, so a missing view
     * shows up only when a field is first used.
     */
    public FragmentMyTicketsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonParticipateLottery,
            @NonNull Group groupApproved, @NonNull Group groupNotApproved, @NonNull Group groupWaiting,
            @NonNull ImageView imageViewGreenCheck, @NonNull ImageView imageViewTickets,
            @NonNull RecyclerView recyclerViewMyTickets, @NonNull TextView textViewDescription,
            @NonNull TextView textViewFilter, @NonNull TextView textViewParticipationInfo) {
        this.rootView = rootView;
        this.buttonParticipateLottery = buttonParticipateLottery;
        this.groupApproved = groupApproved;
        this.groupNotApproved = groupNotApproved;
        this.groupWaiting = groupWaiting;
        this.imageViewGreenCheck = imageViewGreenCheck;
        this.imageViewTickets = imageViewTickets;
        this.recyclerViewMyTickets = recyclerViewMyTickets;
        this.textViewDescription = textViewDescription;
        this.textViewFilter = textViewFilter;
        this.textViewParticipationInfo = textViewParticipationInfo;
    }

    /**
     * The narrower return type lets callers use the root as a ConstraintLayout without a cast,
     * while still satisfying ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
