/*
 * Shows a paged list of bonus details with a no-data state and a period filter. Binding init
 * attaches the lazily created adapter and starts the first load, which runs on the IO dispatcher
 * in the fragment's lifecycle scope. observeData watches the adapter's load states to toggle the
 * empty group. It also listens for a "BONUS_HISTORY_TIME" value on the current back stack entry,
 * which sets timeFilter and reloads. setListeners attaches a BonusHistoryTimeClickListener to the
 * binding's empty-state text view.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bonus_details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.bonus.loader.BonusDetailsAdapter;
import app.bonus.loader.BonusHistoryTimeClickListener;
import app.bonus.loader.LoadBonusDetailsSuspend;

import com.zensazo.topaz_crm_android.util.TimeFilter;

import app.binding.EmptyListBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import app.fragment.support.FragmentViewModelUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import refresh.RefreshableHost;
import refresh.Refreshable;

import androidx.navigation.NavBackStackEntry;

import app.viewmodel.ApplicationViewModel;
import app.viewmodel.BaseViewModel;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

/**
 * Bound through EmptyListBinding and hooked into the refresh mechanism through Refreshable.
 */
public final class BonusDetailsFragment extends BindingFragment implements Refreshable {

    public static final int CLASS_INIT = 0;
    /**
     * FragmentProvider returns this fragment and ViewModelStoreProvider reads its store, so the
     * ApplicationViewModel is scoped to this fragment, not to the activity.
     */
    public final kotlin.Lazy viewModel;

    /**
     * The adapter is built on the first getAdapter call and the same instance is reused
     * afterwards.
     */
    public final kotlin.Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    /**
     * Starts at ALL and changes only when a BONUS_HISTORY_TIME value arrives.
     */
    public TimeFilter timeFilter = TimeFilter.ALL;

    public BonusDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    /**
     * Each call starts a new coroutine on the IO dispatcher. The lifecycle scope cancels it when
     * the fragment's lifecycle is destroyed.
     */
    public static final void access$loadBonuses(BonusDetailsFragment bonusDetailsFragment) {
        Objects.requireNonNull(bonusDetailsFragment);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bonusDetailsFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadBonusDetailsSuspend(bonusDetailsFragment));
    }

    public final BonusDetailsAdapter getAdapter() {
        return (BonusDetailsAdapter) this.adapterLazy.getValue();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, EmptyListBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (ApplicationViewModel) this.viewModel.getValue();
    }

    @Override
    public RefreshableHost getRefreshHost() {
        // Returns the hosting activity only if it implements RefreshableHost, and null otherwise,
        // including when the fragment is detached.
        FragmentActivity u = getActivity();
        if (!(u instanceof RefreshableHost)) {
            u = null;
        }
        return (RefreshableHost) u;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Uses the view lifecycle, so this is valid only while the fragment has a view;
        // getViewLifecycleOwner throws IllegalStateException otherwise.
        LifecycleOwner R = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(R, "viewLifecycleOwner");
        return R;
    }

    @Override
    public boolean getShowLoading() {
        return true;
    }

    @Override
    public Function1<EmptyListBinding, kotlin.Unit> getBindingInit() {
        final class ListInitializer extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                EmptyListBinding listBinding = (EmptyListBinding) o;
                Intrinsics.checkNotNullParameter(listBinding, "$receiver");
                RecyclerView recyclerView = listBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewBonusList");
                BonusDetailsFragment fragment = BonusDetailsFragment.this;
                int classInit = BonusDetailsFragment.CLASS_INIT;
                // The adapter is attached before the load starts, so the first page arrives into a
                // list that is already bound.
                recyclerView.setAdapter(fragment.getAdapter());
                BonusDetailsFragment.access$loadBonuses(BonusDetailsFragment.this);
                return kotlin.Unit.INSTANCE;
            }

            public ListInitializer() {
                super(1);
            }
        }
        return new ListInitializer();
    }

    @Override
    public void observeData() {
        Refreshable.DefaultImpls.observeData(this);
        final class EmptyStateHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CombinedLoadStates loadStates = (CombinedLoadStates) o;
                Intrinsics.checkNotNullParameter(loadStates, "it");
                BonusDetailsFragment fragment = BonusDetailsFragment.this;
                int classInit = BonusDetailsFragment.CLASS_INIT;
                EmptyListBinding listBinding;
                Group groupNoData;
                // An empty adapter always shows the no-data group, whatever the load state. With
                // items present, an Error refresh shows it, NotLoading hides it, and Loading
                // leaves it unchanged. For example, 5 items with a Loading refresh keep whatever
                // visibility the group had.
                if (fragment.getAdapter().getItemCount() == 0) {
                    listBinding = (EmptyListBinding) fragment.binding;
                    if (listBinding != null) {
                        groupNoData = listBinding.groupEmpty;
                        Intrinsics.checkNotNullExpressionValue(groupNoData, "groupNoData");
                        groupNoData.setVisibility(0);
                    }
                } else {
                    LoadState refreshState = loadStates.getRefresh();
                    if (!(refreshState instanceof LoadState.Error)) {
                        if (refreshState instanceof LoadState.NotLoading) {
                            EmptyListBinding listBinding2 = (EmptyListBinding) fragment.binding;
                            if (listBinding2 != null) {
                                Group groupNoData2 = listBinding2.groupEmpty;
                                Intrinsics.checkNotNullExpressionValue(groupNoData2, "groupNoData");
                                groupNoData2.setVisibility(8);
                            }
                        }
                    } else {
                        listBinding = (EmptyListBinding) fragment.binding;
                        if (listBinding != null) {
                            groupNoData = listBinding.groupEmpty;
                            Intrinsics.checkNotNullExpressionValue(groupNoData, "groupNoData");
                            groupNoData.setVisibility(0);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public EmptyStateHandler() {
                super(1);
            }
        }
        // A new load-state listener is added on every observeData call.
        getAdapter().addLoadStateListener(new EmptyStateHandler());
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // With no current back stack entry, or no saved state handle, the period filter is never
        // observed.
        NavBackStackEntry backStackEntry = controller.getCurrentBackStackEntry();
        if (backStackEntry != null) {
            androidx.lifecycle.SavedStateHandle c = backStackEntry.getSavedStateHandle();
            if (c != null) {
                c.getLiveData("BONUS_HISTORY_TIME").observe(getViewLifecycleOwner(), new Observer() {
                    // Maps the chosen history period to a time filter and reloads the list
                    @Override
                    public void onChanged(Object o) {
                        // A null value is ignored. Values 0 to 4 select TODAY through ALL. Any
                        // other number keeps the previous filter but still triggers a reload.
                        Number number = (Integer) o;
                        if (number != null) {
                            int intValue = number.intValue();
                            if (intValue == 0) {
                                BonusDetailsFragment.this.timeFilter = TimeFilter.TODAY;
                            } else if (intValue == 1) {
                                BonusDetailsFragment.this.timeFilter = TimeFilter.THIS_WEEK;
                            } else if (intValue == 2) {
                                BonusDetailsFragment.this.timeFilter = TimeFilter.THIS_MONTH;
                            } else if (intValue == 3) {
                                BonusDetailsFragment.this.timeFilter = TimeFilter.THIS_YEAR;
                            } else if (intValue == 4) {
                                BonusDetailsFragment.this.timeFilter = TimeFilter.ALL;
                            }
                            BonusDetailsFragment.access$loadBonuses(BonusDetailsFragment.this);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void setListeners(androidx.viewbinding.ViewBinding bindingBase) {
        EmptyListBinding listBinding = (EmptyListBinding) bindingBase;
        Intrinsics.checkNotNullParameter(listBinding, "$this$setListeners");
        // Hands this fragment to BonusHistoryTimeClickListener for clicks on the empty-state text
        // view.
        listBinding.textViewEmpty.setOnClickListener(new BonusHistoryTimeClickListener(this));
    }
}
