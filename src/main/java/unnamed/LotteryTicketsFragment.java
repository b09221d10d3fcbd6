/*
 * Screen listing the user's tickets for one lottery, built on BindingFragment, which is given
 * LotteryBindingInflater, the init function and setListeners. Init creates the list adapter,
 * starts a coroutine that feeds the list, and requests the tickets for the lottery id from the
 * activity-scoped ParticipateViewModel. It also registers observers for ticket count, status and
 * voucher details, which update text or navigate. Finally it shows one of three ID-card status
 * groups based on the stored profile. Observers and click listeners receive the fragment itself
 * and read its public lazy fields.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.moshi.JsonAdapter;

import app.api.HttpClientHolder;
import app.binding.FragmentMyTicketsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.alvomex.MixedItemAdapter;
import app.fragment.BindingFragment;
import app.fragment.support.FragmentViewModelUtils;
import app.viewmodel.ParticipateViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.zensazo.topaz_crm_android.data.ProfileData;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.zensazo.topaz_crm_android.listener.ItemClickListener;

import app.preferences.PreferencesHolder;

public final class LotteryTicketsFragment extends BindingFragment<FragmentMyTicketsBinding> {

    /**
     * The view model is built from the activity's store and factory, so it is shared with other
     * users of the same activity store and outlives this fragment's view.
     */
    public final Lazy viewModel$delegate;
    /**
     * Null when the fragment has no arguments. When arguments exist but lack lottery_id,
     * Bundle.getInt gives 0.
     */
    public final Lazy lotteryId$delegate;
    public static final int DEFAULT_STATE = 0;

    /**
     * Set by TicketCountObserver after it opens the participate dialog, so later count updates do
     * not reopen it while this fragment instance lives.
     */
    public boolean navigated;

    public MixedItemAdapter adapter;
    /**
     * Read once per fragment instance, so TicketCountObserver does not see a profile change made
     * after that first read.
     */
    public final Lazy profileQuota$delegate;

    public LotteryTicketsFragment() {
        this.viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParticipateViewModel.class), new Function0<ViewModelStore>() {
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = LotteryTicketsFragment.this.requireActivity().getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = LotteryTicketsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
        Function0 local = new Function0<Integer>() {
            public Integer invoke() {
                Bundle arguments = LotteryTicketsFragment.this.getArguments();
                return arguments != null ? Integer.valueOf(arguments.getInt("lottery_id")) : null;
            }
        };
        this.lotteryId$delegate = LazyKt.lazy(local);
        this.profileQuota$delegate = LazyKt.lazy(ProfileQuotaProvider.INSTANCE);
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentMyTicketsBinding> getBindingInflater() {
        return LotteryBindingInflater.INSTANCE;
    }

    @Override
    public Function1<FragmentMyTicketsBinding, Unit> getBindingInit() {
        return new Function1<FragmentMyTicketsBinding, Unit>() {
            public Unit invoke(FragmentMyTicketsBinding binding) {
                RecyclerView $this$with;
                Intrinsics.checkNotNullParameter(binding, "$receiver");
                LotteryTicketsFragment fragment = LotteryTicketsFragment.this;
                int defaultState = LotteryTicketsFragment.DEFAULT_STATE;
                Objects.requireNonNull(fragment);
                // The adapter is stored in the field and also set on the list; a click on a ticket
                // goes through TicketSelectedHandler.
                MixedItemAdapter mixedItemAdapter = fragment.adapter = new MixedItemAdapter(new ItemClickListener(new TicketSelectedHandler(fragment)), 2);
                FragmentMyTicketsBinding fragmentMyTicketsBinding = (FragmentMyTicketsBinding) fragment.binding;
                // This reads the fragment's stored binding field, not the parameter. If that field
                // is null, the list is left without this adapter.
                if (!(fragmentMyTicketsBinding == null || ($this$with = fragmentMyTicketsBinding.recyclerViewMyTickets) == null)) {
                    $this$with.setAdapter(mixedItemAdapter);
                }
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                // The view owner's lifecycle scope cancels this coroutine when the view is
                // destroyed. The coroutine runs on the main dispatcher and calls
                // MyTicketsRecyclerSetup.setup.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new MyTicketsRecyclerSetup(fragment).setup(continuation));
                ParticipateViewModel model = (ParticipateViewModel) LotteryTicketsFragment.this.viewModel$delegate.getValue();
                Integer id = (Integer) LotteryTicketsFragment.this.lotteryId$delegate.getValue();
                // Without a lottery id, no first request is made. The null status passed here is
                // the same value TicketStatusObserver sends for status 3.
                if (id != null) {
                    model.filterTickets((Integer) null, id.intValue());
                }
                // The observers are tied to the view lifecycle owner, so they stop when the view
                // is destroyed and a recreated view registers new ones.
                model.ticketCount.observe(LotteryTicketsFragment.this.getViewLifecycleOwner(), new TicketCountObserver<>(model, LotteryTicketsFragment.this));
                model.ticketStatus.observe(LotteryTicketsFragment.this.getViewLifecycleOwner(), new TicketStatusObserver<>(model, LotteryTicketsFragment.this));
                model.voucherDetails.observe(LotteryTicketsFragment.this.getViewLifecycleOwner(), new VoucherDetailsObserver<>(LotteryTicketsFragment.this));
                Objects.requireNonNull(LotteryTicketsFragment.this);
                JsonAdapter profileAdapter = HttpClientHolder.client.adapter(ProfileData.class);
                Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                // The profile is read as JSON stored under the key profile. The JSON text null is
                // used when that key is absent.
                ProfileData profileData = (ProfileData) PreferenceUtils.getPref(PreferencesHolder.preferences, "profile", "null", profileAdapter);
                Integer status;
                int state;
                // A missing profile or a null status selects state 2. state indexes views below,
                // so it must be 0 (waiting), 1 (approved) or 2 (not approved); any other value
                // throws ArrayIndexOutOfBoundsException at views[state].
                if (profileData != null && (status = profileData.statusConfirmedIDCard) != null) {
                    state = status;
                } else {
                    state = 2;
                }
                View[] views = new View[3];
                Group group = binding.groupWaiting;
                Intrinsics.checkNotNullExpressionValue(group, "groupWaiting");
                views[0] = group;
                Group group2 = binding.groupApproved;
                Intrinsics.checkNotNullExpressionValue(group2, "groupApproved");
                views[1] = group2;
                Group group3 = binding.groupNotApproved;
                Intrinsics.checkNotNullExpressionValue(group3, "groupNotApproved");
                views[2] = group3;
                // All three groups are hidden first, so exactly one group is visible afterwards.
                for (int i = 0; i < 3; i++) {
                    views[i].setVisibility(View.GONE);
                }
                views[state].setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void setListeners(FragmentMyTicketsBinding $this$setListeners) {
        Intrinsics.checkNotNullParameter($this$setListeners, "$this$setListeners");
        // The filter label opens the status sheet, and the participate button navigates to the
        // participation screen.
        $this$setListeners.textViewFilter.setOnClickListener(new FilterClickListener(this));
        $this$setListeners.buttonParticipateLottery.setOnClickListener(new ParticipateClickListener(this));
    }

    /** The lottery id argument (null without arguments), for MyTicketsRecyclerSetup. */
    public Integer getLotteryId() {
        return (Integer) lotteryId$delegate.getValue();
    }

    /** The activity-scoped view model, for MyTicketsRecyclerSetup. */
    public ParticipateViewModel getViewModel() {
        return (ParticipateViewModel) viewModel$delegate.getValue();
    }
}
