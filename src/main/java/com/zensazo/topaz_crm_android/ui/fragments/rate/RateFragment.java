/*
 * Builds the rating screen: onCreateView binds seven required views by hand, onViewCreated
 * attaches listeners and four LiveData observers, and onDestroyView clears the binding. The
 * ScanViewModel is stored in the scan_nav_graph back-stack entry rather than in the fragment, so
 * it is shared with others scoped to that entry and can outlive this screen. The constructor only
 * builds Lazy holders; the view model and the navigation lookup are first touched in
 * onViewCreated.
 */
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
import app.rate.SessionExpiredObserver;
import app.viewmodel.ScanViewModel;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class RateFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public RatingItemBinding binding;
    /**
     * ScanViewModel kept in the scan_nav_graph entry's store; read it through getRateViewModel.
     */
    public final Lazy rateViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rate, container, false);
        // id tracks the current lookup, so a failed one, such as a missing ratingBar, produces a
        // message naming R.id.ratingBar's resource.
        int id = R.id.buttonRate;
        Button buttonRate = (Button) ViewBindings.findChildViewById(view, id);
        if (buttonRate != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.imageViewBg;
                ImageView imageViewBg = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewBg != null) {
                    id = R.id.imageViewCancel;
                    ImageView imageViewCancel = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageViewCancel != null) {
                        id = R.id.ratingBar;
                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, id);
                        if (ratingBar != null) {
                            id = R.id.textViewAddress;
                            TextView textViewAddress = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textViewAddress != null) {
                                id = R.id.view;
                                View view1 = ViewBindings.findChildViewById(view, id);
                                if (view1 != null) {
                                    // The root cast happens only after all seven children are
                                    // found, so a wrong root type fails with ClassCastException
                                    // only in an otherwise complete layout.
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

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy while the fragment instance may outlive it.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is set whenever onCreateView returned, so these null checks matter only if this
        // runs without that view.
        RatingItemBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.ratingBar
                    .setOnRatingBarChangeListener(new RatingChangeListener(this));
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            // The button's listener receives the binding itself along with the fragment, while the
            // icon's listener holds only the fragment.
            currentBinding.actionButton
                    .setOnClickListener(new RateButtonClickListener(currentBinding, this));
            currentBinding.icon
                    .setOnClickListener(new BackClickListener(this));
        }

        // The first getRateViewModel call forces the Lazy, which looks up scan_nav_graph on the
        // back stack and throws IllegalArgumentException if it is absent.
        this.getRateViewModel().loadingStateLive2.observe(
                this.getViewLifecycleOwner(),
                new RateResultObserver(this)
        );
        // Every observer uses the view lifecycle owner, so each one detaches with the view and is
        // registered again after the view is recreated.
        this.getRateViewModel().errorMessageLive.observe(
                this.getViewLifecycleOwner(), new RateErrorObserver(this)
        );
        this.getRateViewModel().isProcessingLive.observe(
                this.getViewLifecycleOwner(), new SessionExpiredObserver<>(this)
        );
        this.getRateViewModel().isDepositDoneLive.observe(
                this.getViewLifecycleOwner(), new RatingObserver<>(this)
        );
    }

    /**
     * Only Lazy holders are built here, since the NavController and ViewModelStore are unavailable
     * before attachment.
     */
    public RateFragment() {
        // The same Lazy entry feeds both the store supplier and the factory supplier, so one
        // navigation lookup serves both.
        Lazy backStackEntry = LazyKt.lazy(new ScanNavGraphSupplier(this, R.id.scan_nav_graph));
        RateBackStackEntrySupplier storeProducer = new RateBackStackEntrySupplier(backStackEntry, null);
        this.rateViewModel = FragmentViewModelUtils
                .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                storeProducer, new RateFactorySupplier(null, backStackEntry, null));
    }

    /**
     * Forces the view model Lazy; valid only once the fragment is attached and the scan_nav_graph
     * entry is on the back stack.
     */
    public final ScanViewModel getRateViewModel() {
        return (ScanViewModel) this.rateViewModel.getValue();
    }
}
