/*
 * Shows a lottery's title, campaign dates and terms, taken from the fragment argument
 * "lottery_data". The fragment hands its BindingFragment base an inflater that builds the
 * three-text-view binding and an init function that fills it. The init function also asks the
 * lazily created ParticipateViewModel for the lottery's tickets. The view model lives in this
 * fragment's own ViewModelStore, because the owner producer returns the fragment itself.
 */
package app.voucher.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.ThreeValuesBinding;
import app.fragment.BindingFragment;
import app.helpers.FormatUtils;
import app.viewmodel.ParticipateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.lottery.LotteryData;

import app.fragment.support.FragmentViewModelUtils;

import kotlin.Lazy;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LotteryConditionAndGiftsFragment extends BindingFragment {
    /**
     * Holds the view model lazily. It is first created when the init function calls getValue.
     */
    public final Lazy viewModel$delegate;

    public LotteryConditionAndGiftsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // StoreProducer asks OwnerProducer for the owner, and OwnerProducer returns this fragment,
        // so the view model is scoped to this fragment's own store.
        this.viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParticipateViewModel.class), new StoreProducer(ownerProducer), null);
    }

    @Override
    public void setListeners(ViewBinding binding) {
        // This page has no listeners to set up.
    }

    @Override
    public Function1<ThreeValuesBinding, Unit> getBindingInit() {
        final class BindingInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ThreeValuesBinding binding = (ThreeValuesBinding) o;
                // Without arguments, or without a parcelable under "lottery_data", no text is set
                // and no tickets are requested.
                Bundle arguments = LotteryConditionAndGiftsFragment.this.getArguments();
                LotteryData lotteryData;
                if (arguments != null) {
                    lotteryData = (LotteryData) arguments.getParcelable("lottery_data");
                } else {
                    lotteryData = null;
                }
                if (lotteryData != null) {
                    // Tickets are requested only when the lottery has an id, once for each time
                    // the init function runs.
                    if (lotteryData.id != null) {
                        ((ParticipateViewModel) viewModel$delegate.getValue()).getLotteryTickets(null, lotteryData.id, 0, 10);
                    }
                    TextView titleView = binding.textViewThird;
                    // The resource string gets the lottery name as its single format argument.
                    titleView.setText(LotteryConditionAndGiftsFragment.this.getString(R.string.msg_lottery_detail_title,
                            lotteryData.name));
                    // Start and end go through the same conversion, from the
                    // "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd.MM.yyyy", before both fill the
                    // date-range string.
                    String startDate = FormatUtils.reformatDate(lotteryData.startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy");
                    String endDate = FormatUtils.reformatDate(lotteryData.endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy");
                    TextView timeIntervalView = binding.textViewSecond;
                    timeIntervalView.setText(LotteryConditionAndGiftsFragment.this.getString(R.string.msg_campaign_date,
                            startDate, endDate));
                    TextView descriptionView = binding.textViewFirst;
                    descriptionView.setText(lotteryData.terms);
                }
                return Unit.INSTANCE;
            }

            public BindingInit() {
                // Declares an arity of 1, matching the single binding parameter of invoke.
                super(1);
            }
        }
        return new BindingInit();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ThreeValuesBinding> getBindingInflater() {
        return Inflater.INSTANCE;
    }

    /** Supplies the fragment itself as the owner of the view model store. */
    public static final class OwnerProducer extends Lambda implements Function0 {
        /**
         * Held so invoke can return it each time the owner is requested.
         */
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public OwnerProducer(Fragment fragment) {
            // Declares an arity of 0, matching the parameterless invoke.
            super(0);
            this.fragment = fragment;
        }
    }

    /** Supplies the view model store of the produced owner. */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        @Override
        public Object invoke() {
            // The produced owner is cast to ViewModelStoreOwner. Fragment implements that
            // interface, so the cast holds for the owner supplied here.
            ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            return store;
        }

        public StoreProducer(Function0 ownerProducer) {
            super(0);
            // Stored so the owner is looked up each time the store is requested, not at
            // construction.
            this.ownerProducer = ownerProducer;
        }
    }

    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            LayoutInflater inflater = (LayoutInflater) o;
            ViewGroup group = (ViewGroup) o1;
            // When the flag is true, the inflated view is also attached to the group, which must
            // then be non-null.
            boolean booleanValue = (Boolean) o2;
            View view = inflater.inflate(R.layout.fragment_lottery_condition_and_gifts, group, false);
            if (booleanValue) {
                group.addView(view);
            }
            // missingId always holds the id being looked up, so the exception names the first view
            // that is absent. Views are checked in this order: description, time interval, title.
            int missingId = R.id.textViewLotteryDescription;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewLotteryDescription);
            if (descriptionView != null) {
                missingId = R.id.textViewLotteryTimeInterval;
                TextView timeIntervalView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewLotteryTimeInterval);
                if (timeIntervalView != null) {
                    missingId = R.id.textViewLotteryTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewLotteryTitle);
                    if (titleView != null) {
                        return new ThreeValuesBinding((ConstraintLayout) view, descriptionView,
                                timeIntervalView, titleView);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public Inflater() {
            // Passes arity 3, the owning class, the function name and its signature, as metadata
            // for this function reference.
            super(3, ThreeValuesBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentLotteryConditionAndGiftsBinding;",
                    0);
        }
    }
}
