package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BindingFragment;

import bf.l_2;
import bf.q_2;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.TimeFilter;

import app.binding.GroupRecyclerBinding;

import i8.e0_2;

import kf.k0_2;

import app.fragment.support.y_2;

import q1.j_2;
import q1.n_2;

import re.e_2;

import s1.h_2;

import screen.FragmentHost;
import screen.Refreshable;

import app.viewmodel.BaseViewModel;
import viewmodel.UserVoucherViewModel;

import app.syvovel.LoadSyvoVelCoroutine;
import app.syvovel.SyvoVelAdapter;
import app.syvovel.SyvoVelFilterClickListener;

import paging.b0_2;
import paging.o_2;

/**
 * Shows the voucher history list with an empty-state group and a time-filter label, and reloads
 * whenever the filter screen sends back an index.
 */
public final class SyvoVelFragment extends BindingFragment<GroupRecyclerBinding> implements Refreshable {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The view model store comes from this fragment itself, through FragmentProvider, so the view
     * model is scoped to this fragment.
     */
    public final e_2 viewModel = y_2.a(this, cf.o_2.a(UserVoucherViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);
    /**
     * The adapter comes from VoucherAdapterFactory, and getAdapter reads it through getValue.
     */
    public final e_2 adapter = e0_2.p(VoucherAdapterFactory.INSTANCE);

    /**
     * Stays ALL until a filter index arrives under the VOUCHER_HISTORY_TIME key.
     */
    public TimeFilter timeFilter = TimeFilter.ALL;

    // Launches the voucher history load in the fragment's lifecycle scope
    public static final void loadSyvoVel(SyvoVelFragment fragment) {
        // Each call launches a new coroutine, and nothing here cancels one that is already
        // running.
        ve.d_2.m(g.c_2.m(fragment), k0_2.b, 0, new LoadSyvoVelCoroutine(fragment, null), 2, null);
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, GroupRecyclerBinding> getBindingInflater() {
        return SyvoVelListInflater.INSTANCE;
    }

    @Override
    public l_2<GroupRecyclerBinding, re.l_2> getBindingInit() {
        return new l_2<GroupRecyclerBinding, re.l_2>() {
            @Override
            public re.l_2 m(GroupRecyclerBinding groupRecyclerBinding) {
                GroupRecyclerBinding receiver = groupRecyclerBinding;
                RecyclerView recyclerView = receiver.recyclerViewVoucherTickets;
                SyvoVelFragment syvoVelFragment = SyvoVelFragment.this;
                SyvoVelAdapter adapter = syvoVelFragment.getAdapter();
                // The adapter is attached before the first load is launched.
                recyclerView.setAdapter(adapter);
                loadSyvoVel(SyvoVelFragment.this);
                return re.l_2.a;
            }
        };
    }

    @Override
    public void setListeners(GroupRecyclerBinding groupRecyclerBinding) {
        GroupRecyclerBinding receiver = groupRecyclerBinding;
        receiver.textViewTimeFilter.setOnClickListener(new SyvoVelFilterClickListener(this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return (UserVoucherViewModel) viewModel.getValue();
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public FragmentHost getFragmentHost() {
        // Returns null when the hosting activity does not implement FragmentHost.
        n1.i_2 activity = u();
        return activity instanceof FragmentHost ? (FragmentHost) activity : null;
    }

    @Override
    public j_2 getLifecycleOwner() {
        j_2 owner = R();
        return owner;
    }

    public final SyvoVelAdapter getAdapter() {
        return (SyvoVelAdapter) adapter.getValue();
    }

    @Override
    public void setupObservers() {
        // The default observers are registered before the adapter's load-state listener.
        Refreshable.DefaultImpls.setupObservers(this);

        // Shows the empty state when there is nothing to list or loading failed
        getAdapter().q(new l_2<o_2, re.l_2>() {
            @Override
            public re.l_2 m(o_2 loadStates) {
                // With no items the empty group is made visible (0 is View.VISIBLE) whatever the
                // load state.
                if (getAdapter().d() == 0) {
                    // The binding can be null here, so the group is changed only when it is set.
                    GroupRecyclerBinding rootBinding = (GroupRecyclerBinding) binding;
                    if (rootBinding != null) {
                        Group groupNoData = rootBinding.groupNoData;
                        groupNoData.setVisibility(0);
                    }
                } else {
                    // For a non-empty list, a_2 shows the empty group and c_2 hides it (8 is
                    // View.GONE). Any other state leaves the visibility unchanged.
                    b0_2 loadState = loadStates.a_5;
                    if (loadState instanceof b0_2.a_2) {
                        GroupRecyclerBinding rootBinding = (GroupRecyclerBinding) binding;
                        if (rootBinding != null) {
                            Group groupNoData = rootBinding.groupNoData;
                            groupNoData.setVisibility(0);
                        }
                    } else if (loadState instanceof b0_2.c_2) {
                        GroupRecyclerBinding rootBinding = (GroupRecyclerBinding) binding;
                        if (rootBinding != null) {
                            Group groupNoData = rootBinding.groupNoData;
                            groupNoData.setVisibility(8);
                        }
                    }
                }
                return re.l_2.a;
            }
        });

        // If there is no back-stack entry or saved-state handle, no listener is registered and a
        // filter choice never triggers a reload.
        NavController receiver = NavHostFragment.L0(this);
        h_2 navBackStackEntry = receiver.e();
        if (navBackStackEntry != null) {
            q1.o_2 savedStateHandle = navBackStackEntry.c();
            if (savedStateHandle != null) {
                // The selected time filter index comes back from the filter screen
                savedStateHandle.a("VOUCHER_HISTORY_TIME")
                        .e(R(), new n_2() {
                            @Override
                            public void a(Object result) {
                                // A null result is ignored. Indexes 0 to 4 map to TODAY through
                                // ALL; any other number keeps the previous filter but still
                                // reloads.
                                Integer value = (Integer) result;
                                if (value != null) {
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
                                    loadSyvoVel(SyvoVelFragment.this);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Each status carries its label string resource; INACTIVE uses msg_used.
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
