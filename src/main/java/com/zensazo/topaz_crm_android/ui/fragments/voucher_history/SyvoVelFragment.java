/*
 * Shows a paged list of the user's vouchers and reloads it whenever the time filter changes. When
 * the view is created, the binding init attaches a lazily created adapter to the recycler and
 * starts a load. loadSyvoVel hands the whole fragment to LoadSyvoVelCoroutine on the IO
 * dispatcher. observeData switches the no-data group on or off from the adapter's load states. It
 * also listens on the current back-stack entry for a filter index, maps it to timeFilter and
 * reloads. The view model is scoped to this fragment's own ViewModelStore through FragmentProvider
 * and ViewModelStoreProvider.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.TimeFilter;

import app.binding.GroupRecyclerBinding;

import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentActivity;

import app.fragment.support.FragmentViewModelUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import refresh.RefreshableHost;
import refresh.Refreshable;

import app.viewmodel.BaseViewModel;
import app.viewmodel.UserVoucherViewModel;

import app.syvovel.LoadSyvoVelCoroutine;
import app.syvovel.SyvoVelAdapter;
import app.syvovel.SyvoVelFilterClickListener;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

public final class SyvoVelFragment extends BindingFragment<GroupRecyclerBinding> implements Refreshable {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Built on first access: FragmentProvider returns this fragment and ViewModelStoreProvider
     * reads its ViewModelStore, so the UserVoucherViewModel lives in this fragment's store.
     */
    public final Lazy viewModel = FragmentViewModelUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserVoucherViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);
    /**
     * One SyvoVelAdapter per fragment instance, made by VoucherAdapterFactory on the first
     * getAdapter call; as a fragment field it outlives a recreated view and is reattached by the
     * binding init.
     */
    public final Lazy adapter = LazyKt.lazy(VoucherAdapterFactory.INSTANCE);

    /**
     * Starts as ALL and changes only when observeData receives an index; index 4 maps back to ALL.
     */
    public TimeFilter timeFilter = TimeFilter.ALL;

    // Launches the voucher history load in the fragment's lifecycle scope
    public static final void loadSyvoVel(SyvoVelFragment fragment) {
        // Every call starts a new, independent coroutine, and the fragment's lifecycle scope
        // cancels them when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSyvoVelCoroutine(fragment));
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, GroupRecyclerBinding> getBindingInflater() {
        // Inflation goes through the shared SyvoVelListInflater, which throws if the layout lacks
        // any required view.
        return SyvoVelListInflater.INSTANCE;
    }

    @Override
    public Function1<GroupRecyclerBinding, kotlin.Unit> getBindingInit() {
        return new Function1<GroupRecyclerBinding, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(GroupRecyclerBinding groupRecyclerBinding) {
                GroupRecyclerBinding receiver = groupRecyclerBinding;
                RecyclerView recyclerView = receiver.recyclerView;
                SyvoVelFragment syvoVelFragment = SyvoVelFragment.this;
                SyvoVelAdapter adapter = syvoVelFragment.getAdapter();
                // Attaches the adapter and only then starts a load, so each new view shows the
                // existing adapter and triggers a fresh fetch.
                recyclerView.setAdapter(adapter);
                loadSyvoVel(SyvoVelFragment.this);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public void setListeners(GroupRecyclerBinding groupRecyclerBinding) {
        GroupRecyclerBinding receiver = groupRecyclerBinding;
        // Taps on the binding's textView go to SyvoVelFilterClickListener, which is given this
        // fragment.
        receiver.textView.setOnClickListener(new SyvoVelFilterClickListener(this));
    }

    @Override
    public BaseViewModel getViewModel() {
        // Reading the lazy creates the view model on the first call.
        return (UserVoucherViewModel) viewModel.getValue();
    }

    @Override
    public boolean getShowLoading() {
        return true;
    }

    @Override
    public RefreshableHost getRefreshHost() {
        FragmentActivity activity = getActivity();
        // Null when the host activity does not implement RefreshableHost, or when the fragment is
        // detached and getActivity returns null.
        return activity instanceof RefreshableHost ? (RefreshableHost) activity : null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Uses the view's lifecycle, not the fragment's, so observers bound to it stop when the
        // view is destroyed; getViewLifecycleOwner throws if no view exists.
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner;
    }

    public final SyvoVelAdapter getAdapter() {
        return (SyvoVelAdapter) adapter.getValue();
    }

    @Override
    public void observeData() {
        // Runs the interface's default observation first, then adds this screen's own listeners.
        Refreshable.DefaultImpls.observeData(this);

        // Shows the empty state when there is nothing to list or loading failed
        getAdapter().addLoadStateListener(new Function1<CombinedLoadStates, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(CombinedLoadStates loadStates) {
                // An empty adapter shows the group whatever the refresh state is, including while
                // a load is still running.
                if (getAdapter().getItemCount() == 0) {
                    // binding is null once the view is gone, so each branch checks it before
                    // touching the group.
                    GroupRecyclerBinding rootBinding = (GroupRecyclerBinding) binding;
                    if (rootBinding != null) {
                        Group groupNoData = rootBinding.group;
                        // 0 is View.VISIBLE; the 8 below is View.GONE.
                        groupNoData.setVisibility(0);
                    }
                } else {
                    // With items present, a refresh error still shows the group, NotLoading hides
                    // it, and Loading leaves it as it was.
                    LoadState loadState = loadStates.getRefresh();
                    if (loadState instanceof LoadState.Error) {
                        GroupRecyclerBinding rootBinding = (GroupRecyclerBinding) binding;
                        if (rootBinding != null) {
                            Group groupNoData = rootBinding.group;
                            groupNoData.setVisibility(0);
                        }
                    } else if (loadState instanceof LoadState.NotLoading) {
                        GroupRecyclerBinding rootBinding = (GroupRecyclerBinding) binding;
                        if (rootBinding != null) {
                            Group groupNoData = rootBinding.group;
                            groupNoData.setVisibility(8);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });

        // Nothing is observed if the controller has no current back-stack entry.
        NavController receiver = NavHostFragment.findNavController(this);
        NavBackStackEntry navBackStackEntry = receiver.getCurrentBackStackEntry();
        if (navBackStackEntry != null) {
            androidx.lifecycle.SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The selected time filter index comes back from the filter screen
                savedStateHandle.getLiveData("VOUCHER_HISTORY_TIME")
                        .observe(getViewLifecycleOwner(), new Observer() {
                            @Override
                            public void onChanged(Object result) {
                                // The value must be an Integer or this cast throws; a null value
                                // is ignored and causes no reload.
                                Integer value = (Integer) result;
                                if (value != null) {
                                    // Indexes follow TimeFilter's declaration order, e.g. 2 gives
                                    // THIS_MONTH; an index outside 0 to 4 leaves timeFilter
                                    // unchanged but still reloads.
                                    switch (value.intValue()) {
                                        case 0:
                                            timeFilter = TimeFilter.TODAY;
                                            break;
                                        case 1:
                                            timeFilter = TimeFilter.THIS_WEEK;
                                            break;
                                        case 2:
                                            timeFilter = TimeFilter.THIS_MONTH;
                                            break;
                                        case 3:
                                            timeFilter = TimeFilter.THIS_YEAR;
                                            break;
                                        case 4:
                                            timeFilter = TimeFilter.ALL;
                                            break;
                                    }
                                    // LiveData redelivers its latest value to a new observer, so a
                                    // recreated view with a stored index loads again here as well
                                    // as in the binding init.
                                    loadSyvoVel(SyvoVelFragment.this);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Pairs each voucher status with a string resource in messageRes; INACTIVE points at msg_used.
     */
    public enum VoucherStatus {
        ACTIVE(R.string.msg_active),
        INACTIVE(R.string.msg_used);

        public final int messageRes;

        VoucherStatus(int messageRes) {
            this.messageRes = messageRes;
        }
    }
}
