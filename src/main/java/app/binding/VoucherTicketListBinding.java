/*
 * Binds a voucher ticket list screen with a refresh button, status and time filter texts, a
 * RecyclerView of tickets and a no-data Group. inflate creates the tree and attaches it on
 * request. It then finds eight child views one after another, stopping at the first missing id
 * with a NullPointerException that names it. The constructor stores the root, the refresh button,
 * the group, the RecyclerView and both filter texts, and getRoot returns the ConstraintLayout
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zensazo.topaz_crm_android.R;

import androidx.viewbinding.ViewBindings;

public final class VoucherTicketListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * As a ConstraintLayout Group, it sets visibility on every view it references, so one call can
     * switch the no-data state on or off.
     */
    public final Group group;

    public final RecyclerView recyclerView;

    public final TextView timeFilterText;

    /**
     * Parameters mirror the lookup order in inflate. statusFilterText and timeFilterText are
     * adjacent and share a type, so swapping them would compile but bind the wrong views.
     */
    public VoucherTicketListBinding(ConstraintLayout rootView,
            ImageButton refreshButton, Group group,
            ImageView topazPaperImage, RecyclerView recyclerView,
            TextView noDataText, TextView statusFilterText,
            TextView timeFilterText, TextView titleText) {
        this.rootView = rootView;
        this.refreshButton = refreshButton;
        this.group = group;
        this.recyclerView = recyclerView;
        this.statusFilterText = statusFilterText;
        this.timeFilterText = timeFilterText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static VoucherTicketListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, so the later
        // ConstraintLayout cast applies to that root and not to parent.
        View rootView = inflater.inflate(R.layout.fragment_voucher_ticket_list, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id carries the last id attempted out of the labelled block for the error message.
        int id;
        // A break from any check skips the return and falls through to the exception.
        missingId: {
            id = R.id.buttonRefresh;
            ImageButton buttonRefresh = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh == null) {
                break missingId;
            }

            id = R.id.groupNoData;
            Group groupNoData = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupNoData == null) {
                break missingId;
            }

            id = R.id.imageViewTopazPaper;
            ImageView imageViewTopazPaper = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewTopazPaper == null) {
                break missingId;
            }

            id = R.id.recyclerViewVoucherTickets;
            RecyclerView recyclerViewVoucherTickets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewVoucherTickets == null) {
                break missingId;
            }

            id = R.id.textViewNoDataInfo;
            TextView textViewNoDataInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNoDataInfo == null) {
                break missingId;
            }

            id = R.id.textViewStatusFilter;
            TextView textViewStatusFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStatusFilter == null) {
                break missingId;
            }

            id = R.id.textViewTimeFilter;
            TextView textViewTimeFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTimeFilter == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; each cast assumes the layout declares
            // that id with the matching view type.
            return new VoucherTicketListBinding((ConstraintLayout) rootView, buttonRefresh,
                    groupNoData, imageViewTopazPaper, recyclerViewVoucherTickets,
                    textViewNoDataInfo, textViewStatusFilter, textViewTimeFilter, textViewTitle);
        }
        // If the first three lookups resolve but recyclerViewVoucherTickets does not, id still
        // holds that fourth id and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ImageButton refreshButton;

    public final TextView statusFilterText;

}
