package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_ssbt_booked_bets (built by app.bets.BookedBetsFragmentInflater).
 */
public final class FragmentSsbtBookedBetsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Group groupNoData;
    @NonNull
    public final ImageView imageViewTopazPaper;
    @NonNull
    public final RecyclerView recyclerViewBets;
    @NonNull
    public final TextView textViewNoDataInfo;

    public FragmentSsbtBookedBetsBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNoData,
            @NonNull ImageView imageViewTopazPaper, @NonNull RecyclerView recyclerViewBets,
            @NonNull TextView textViewNoDataInfo) {
        this.rootView = rootView;
        this.groupNoData = groupNoData;
        this.imageViewTopazPaper = imageViewTopazPaper;
        this.recyclerViewBets = recyclerViewBets;
        this.textViewNoDataInfo = textViewNoDataInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
