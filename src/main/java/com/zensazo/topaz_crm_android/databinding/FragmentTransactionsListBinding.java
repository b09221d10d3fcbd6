/*
 * Binds the transactions list layout: the deposit and withdraw tab highlights, the status and time
 * filter texts, a RecyclerView for the history, and an empty-state Group with its image and text.
 * inflate creates the tree and passes its root to bind. bind looks up nine children by id in a
 * fixed order and throws at the first absent one. The private constructor is called only from
 * bind, so a returned binding never has a null field.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout fragment_transactions_list (WalletTransactionsFragment): deposit and withdraw tabs over a paged list with filters and an empty state.
 */
public final class FragmentTransactionsListBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references. This
     * lets the empty state be shown or hidden with one call instead of one call per view.
     */
    @NonNull
    public final Group groupNoData;

    @NonNull
    public final ImageView imageViewTopazPaper;

    /**
     * The binding only holds the list; nothing here sets an adapter or a layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerViewTransactionHistory;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textViewNoDataInfo;

    @NonNull
    public final TextView textViewStatusFilter;

    @NonNull
    public final TextView textViewTimeFilter;

    @NonNull
    public final View viewTabDeposit;

    @NonNull
    public final View viewTabWithdraw;

    /**
     * Private and called only by bind, with the nine views in the same order they were looked up.
     */
    private FragmentTransactionsListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNoData, @NonNull ImageView imageViewTopazPaper, @NonNull RecyclerView recyclerViewTransactionHistory, @NonNull TabLayout tabLayout, @NonNull TextView textViewNoDataInfo, @NonNull TextView textViewStatusFilter, @NonNull TextView textViewTimeFilter, @NonNull View viewTabDeposit, @NonNull View viewTabWithdraw) {
        this.rootView = rootView;
        this.groupNoData = groupNoData;
        this.imageViewTopazPaper = imageViewTopazPaper;
        this.recyclerViewTransactionHistory = recyclerViewTransactionHistory;
        this.tabLayout = tabLayout;
        this.textViewNoDataInfo = textViewNoDataInfo;
        this.textViewStatusFilter = textViewStatusFilter;
        this.textViewTimeFilter = textViewTimeFilter;
        this.viewTabDeposit = viewTabDeposit;
        this.viewTabWithdraw = viewTabWithdraw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root that bind needs. A true flag
        // attaches it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_transactions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionsListBinding bind(@NonNull View rootView) {
        // Starts at 0 and is replaced before each lookup, so at a break it names the view that
        // came back null.
        int id = 0;
        // Runs nine lookups in order, and the first missing view ends the block. For example, with
        // groupNoData present but imageViewTopazPaper absent, id holds R.id.imageViewTopazPaper
        // and the other seven are never searched.
        missing: {
            id = R.id.groupNoData;
            // A Group is itself a View in the ConstraintLayout, so it is found by id like any
            // other child.
            Group groupNoData = ViewBindings.findChildViewById(rootView, id);
            if (groupNoData == null) {
                break missing;
            }
            id = R.id.imageViewTopazPaper;
            ImageView imageViewTopazPaper = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTopazPaper == null) {
                break missing;
            }
            id = R.id.recyclerViewTransactionHistory;
            RecyclerView recyclerViewTransactionHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTransactionHistory == null) {
                break missing;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missing;
            }
            id = R.id.textViewNoDataInfo;
            TextView textViewNoDataInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoDataInfo == null) {
                break missing;
            }
            id = R.id.textViewStatusFilter;
            TextView textViewStatusFilter = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatusFilter == null) {
                break missing;
            }
            id = R.id.textViewTimeFilter;
            TextView textViewTimeFilter = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimeFilter == null) {
                break missing;
            }
            id = R.id.viewTabDeposit;
            View viewTabDeposit = ViewBindings.findChildViewById(rootView, id);
            if (viewTabDeposit == null) {
                break missing;
            }
            id = R.id.viewTabWithdraw;
            View viewTabWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (viewTabWithdraw == null) {
                break missing;
            }
            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException after all nine lookups succeed.
            return new FragmentTransactionsListBinding((ConstraintLayout) rootView, groupNoData, imageViewTopazPaper, recyclerViewTransactionHistory, tabLayout, textViewNoDataInfo, textViewStatusFilter, textViewTimeFilter, viewTabDeposit, viewTabWithdraw);
        }
        // Reached only through a break. The message ends with the qualified name of the first view
        // not found, such as "id/textViewTimeFilter".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
