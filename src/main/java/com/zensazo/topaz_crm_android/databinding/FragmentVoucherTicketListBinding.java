package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout fragment_voucher_ticket_list, as the voucher ticket list screens
 * (VoucherListFragment, VoucherListHistoryFragment) name its views.
 */
public final class FragmentVoucherTicketListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton buttonRefresh;
    @NonNull
    public final TextView textViewStatusFilter;
    @NonNull
    public final TextView timeFilterText;
    @NonNull
    public final RecyclerView recyclerViewVoucherTickets;
    @NonNull
    public final Group groupNoData;

    private FragmentVoucherTicketListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.buttonRefresh = ActivitySsbtBinding.find(rootView, R.id.buttonRefresh);
        this.textViewStatusFilter = ActivitySsbtBinding.find(rootView, R.id.textViewStatusFilter);
        this.timeFilterText = ActivitySsbtBinding.find(rootView, R.id.textViewTimeFilter);
        this.recyclerViewVoucherTickets = ActivitySsbtBinding.find(rootView, R.id.recyclerViewVoucherTickets);
        this.groupNoData = ActivitySsbtBinding.find(rootView, R.id.groupNoData);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoucherTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_voucher_ticket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentVoucherTicketListBinding((ConstraintLayout) root);
    }
}
