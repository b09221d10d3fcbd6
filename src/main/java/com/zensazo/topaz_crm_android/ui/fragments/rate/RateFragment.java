package com.zensazo.topaz_crm_android.ui.fragments.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.R;

import app.binding.RatingItemBinding;
import app.fragment.support.FragmentViewModelUtils;
import app.rate.BackClickListener;
import app.rate.RateButtonClickListener;
import app.rate.RateErrorObserver;
import app.rate.RateResultObserver;
import app.rate.RatingChangeListener;
import app.rate.RatingObserver;
import rate.SessionExpiredObserver;
import viewmodel.ScanViewModel;

import cf.o_2;

import g.c_2;

import util.LazyFactory;

import re.e_2;

/**
 * Rate screen. Its ScanViewModel is taken from the scan_nav_graph back stack entry, so fragments
 * on that graph share it.
 */
public final class RateFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public RatingItemBinding binding;
    public final e_2 rateViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rate, container, false);
        // id tracks the view being looked up. On failure the exception names the first missing
        // view.
        int id = R.id_2.buttonRate;
        Button buttonRate = (Button) c_2.k(view, id);
        if (buttonRate != null) {
            id = R.id_2.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) c_2.k(view, id);
            if (constraintLayout != null) {
                id = R.id_2.imageViewBg;
                ImageView imageViewBg = (ImageView) c_2.k(view, id);
                if (imageViewBg != null) {
                    id = R.id_2.imageViewCancel;
                    ImageView imageViewCancel = (ImageView) c_2.k(view, id);
                    if (imageViewCancel != null) {
                        id = R.id_2.ratingBar;
                        RatingBar ratingBar = (RatingBar) c_2.k(view, id);
                        if (ratingBar != null) {
                            id = R.id_2.textViewAddress;
                            TextView textViewAddress = (TextView) c_2.k(view, id);
                            if (textViewAddress != null) {
                                id = R.id_2.view;
                                View view1 = c_2.k(view, id);
                                if (view1 != null) {
                                    // Root is cast and the binding built only after all seven
                                    // lookups succeed.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new RatingItemBinding(root, buttonRate, constraintLayout,
                                            imageViewBg, imageViewCancel, ratingBar, textViewAddress, view1);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. id still holds that view's id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void e0() {
        H = true;
        // The binding is dropped here. Code in p0 copies it to a local and checks for null before
        // use.
        this.binding = null;
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        // Unlike the profile screen, there is no precondition. Listeners depend only on a non-null
        // binding, but the observers below are always registered.
        RatingItemBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.ratingBar
                    .setOnRatingBarChangeListener(new RatingChangeListener(this));
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            // The listener keeps this binding instance, so it reads views through the binding that
            // existed at this point.
            currentBinding.actionButton
                    .setOnClickListener(new RateButtonClickListener(currentBinding, this));
            currentBinding.imageViewCancel
                    .setOnClickListener(new BackClickListener(this));
        }

        // All four observers use R() as their owner, one per LiveData.
        this.getRateViewModel().loadingStateLive.e(
                this.R(),
                new RateResultObserver<>(this)
        );
        this.getRateViewModel().errorMessageLive.e(
                this.R(), new RateErrorObserver<>(this)
        );
        this.getRateViewModel().isProcessingLive.e(
                this.R(), new SessionExpiredObserver<>(this)
        );
        this.getRateViewModel().isDepositDoneLive.e(
                this.R(), new RatingObserver<>(this)
        );
    }

    public RateFragment() {
        // Store and factory both read this single holder, keeping the ScanViewModel on one
        // scan_nav_graph entry.
        e_2 backStackEntry = LazyFactory.create(new ScanNavGraphSupplier(this, R.id_2.scan_nav_graph));
        RateBackStackEntrySupplier storeProducer = new RateBackStackEntrySupplier(backStackEntry, null);
        this.rateViewModel = FragmentViewModelUtils
                .createViewModelLazy(this, o_2.a(ScanViewModel.class),
                storeProducer, new RateFactorySupplier(null, backStackEntry, null));
    }

    public final ScanViewModel getRateViewModel() {
        return (ScanViewModel) this.rateViewModel.getValue();
    }
}
