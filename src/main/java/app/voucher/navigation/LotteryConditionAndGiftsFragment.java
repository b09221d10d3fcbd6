package app.voucher.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.FragmentLotteryConditionAndGiftsBinding;
import app.fragment.BindingFragment;
import app.helpers.FormatUtils;
import app.viewmodel.ParticipateViewModel;

import bf.a_2;
import bf.l_2;
import bf.q_2;

import cf.h_2;
import cf.i_2;
import cf.o_2;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.lottery.LotteryData;

import app.fragment.support.y_2;

import re.e_2;

/**
 * Shows a lottery's title, date range and description from the "lottery_data" argument, and asks
 * the view model to load a page for that lottery.
 */
public final class LotteryConditionAndGiftsFragment extends BindingFragment {
    public final e_2 viewModel$delegate;

    public LotteryConditionAndGiftsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel$delegate = y_2.a(this, o_2.a(ParticipateViewModel.class), new StoreProducer(ownerProducer), null);
    }

    @Override
    public void setListeners(f2.a_2 binding) {
        // This page has no listeners to set up.
    }

    @Override
    public l_2<FragmentLotteryConditionAndGiftsBinding, re.l_2> getBindingInit() {
        final class BindingInit extends i_2 implements l_2 {
            @Override
            public Object m(Object o) {
                FragmentLotteryConditionAndGiftsBinding binding = (FragmentLotteryConditionAndGiftsBinding) o;
                // With no arguments, or nothing under "lottery_data", the binding keeps its layout
                // texts and no page is loaded.
                Bundle arguments = LotteryConditionAndGiftsFragment.this.k_3;
                LotteryData lotteryData;
                if (arguments != null) {
                    lotteryData = (LotteryData) arguments.getParcelable("lottery_data");
                } else {
                    lotteryData = null;
                }
                if (lotteryData != null) {
                    // Only the page load needs the id. The texts below are set even when it is
                    // null.
                    if (lotteryData.id != null) {
                        ((ParticipateViewModel) viewModel$delegate.getValue()).loadPage(null, lotteryData.id, 0, 10);
                    }
                    TextView titleView = binding.textViewLotteryTitle;
                    titleView.setText(LotteryConditionAndGiftsFragment.this.getString(R.string.msg_lottery_detail_title,
                            lotteryData.name));
                    // Both dates are shown as day.month.year, with a two-digit day and month and a
                    // four-digit year.
                    String startDate = FormatUtils.formatDate(lotteryData.startDate, null, "dd.MM.yyyy", 2);
                    String endDate = FormatUtils.formatDate(lotteryData.endDate, null, "dd.MM.yyyy", 2);
                    TextView timeIntervalView = binding.textViewLotteryTimeInterval;
                    timeIntervalView.setText(LotteryConditionAndGiftsFragment.this.getString(R.string.msg_campaign_date,
                            startDate, endDate));
                    TextView descriptionView = binding.textViewLotteryDescription;
                    descriptionView.setText(lotteryData.description);
                }
                return re.l_2.a;
            }

            public BindingInit() {
                super(1);
            }
        }
        return new BindingInit();
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, FragmentLotteryConditionAndGiftsBinding> getBindingInflater() {
        return Inflater.INSTANCE;
    }

    /** Supplies the fragment itself as the owner of the view model store. */
    public static final class OwnerProducer extends i_2 implements a_2 {
        public final Fragment fragment;

        @Override
        public Object b() {
            return fragment;
        }

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /** Supplies the view model store of the produced owner. */
    public static final class StoreProducer extends i_2 implements a_2 {
        public final a_2 ownerProducer;

        @Override
        public Object b() {
            q1.x_2 store = ((q1.y_2) ownerProducer.b()).n();
            return store;
        }

        public StoreProducer(a_2 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    public static final class Inflater extends h_2 implements q_2 {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public Object h(Object o, Object o1, Object o2) {
            LayoutInflater inflater = (LayoutInflater) o;
            ViewGroup group = (ViewGroup) o1;
            boolean booleanValue = (Boolean) o2;
            // When attaching, inflate returns the parent, so passing false keeps view as the
            // layout root for the lookups and the cast below. A true flag with a null group throws
            // at addView.
            View view = inflater.inflate(R.layout.fragment_lottery_condition_and_gifts, group, false);
            if (booleanValue) {
                group.addView(view);
            }
            // missingId is moved forward before each lookup, so the exception names the first
            // absent view. The views are checked in the order description, time interval, title.
            int missingId = R.id.textViewLotteryDescription;
            TextView descriptionView = (TextView) g.c_2.k(view, R.id.textViewLotteryDescription);
            if (descriptionView != null) {
                missingId = R.id.textViewLotteryTimeInterval;
                TextView timeIntervalView = (TextView) g.c_2.k(view, R.id.textViewLotteryTimeInterval);
                if (timeIntervalView != null) {
                    missingId = R.id.textViewLotteryTitle;
                    TextView titleView = (TextView) g.c_2.k(view, R.id.textViewLotteryTitle);
                    if (titleView != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentLotteryConditionAndGiftsBinding((ConstraintLayout) view, descriptionView,
                                timeIntervalView, titleView);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public Inflater() {
            super(3, FragmentLotteryConditionAndGiftsBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentLotteryConditionAndGiftsBinding;",
                    0);
        }
    }
}
