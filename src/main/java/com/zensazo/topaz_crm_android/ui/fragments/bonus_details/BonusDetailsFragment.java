package com.zensazo.topaz_crm_android.ui.fragments.bonus_details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BindingFragment;

import bf.l_2;
import bf.q_2;

import app.bonus.loader.BonusDetailsAdapter;
import app.bonus.loader.BonusHistoryTimeClickListener;
import app.bonus.loader.LoadBonusDetailsSuspend;

import com.zensazo.topaz_crm_android.util.TimeFilter;

import databinding.FragmentBonusDetailsListBinding;

import g.c_2;

import i8.e0_2;

import java.util.Objects;

import kf.k0_2;

import app.fragment.support.i_2;
import app.fragment.support.y_2;

import q1.j_2;
import q1.n_2;

import refresh.RefreshCallback;
import refresh.Refreshable;

import s1.h_2;

import app.viewmodel.ApplicationViewModel;
import app.viewmodel.BaseViewModel;

import paging.b0_2;
import paging.o_2;

/**
 * Lists bonus details for the selected history period and shows a no-data group depending on the
 * adapter and load state.
 */
public final class BonusDetailsFragment extends BindingFragment implements Refreshable {

    public static final int CLASS_INIT = 0;
    public final re.e_2 viewModel;

    /**
     * The adapter is created on first access and kept for this fragment instance.
     */
    public final re.e_2 adapterLazy = e0_2.p(AdapterFactory.INSTANCE);

    /**
     * ALL applies until a period is picked.
     */
    public TimeFilter timeFilter = TimeFilter.ALL;

    public BonusDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model comes from the store of this fragment, reached through FragmentProvider
        // and ViewModelStoreProvider.
        this.viewModel = y_2.a(this, cf.o_2.a(ApplicationViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    /**
     * Starts a new bonus load. It runs on first binding and on every period pick, including a pick
     * that keeps the current filter.
     */
    public static final void access$loadBonuses(BonusDetailsFragment bonusDetailsFragment) {
        Objects.requireNonNull(bonusDetailsFragment);
        ve.d_2.m(c_2.m(bonusDetailsFragment), k0_2.b, 0, new LoadBonusDetailsSuspend(bonusDetailsFragment, null), 2, null);
    }

    public final BonusDetailsAdapter getAdapter() {
        return (BonusDetailsAdapter) this.adapterLazy.getValue();
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, FragmentBonusDetailsListBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (ApplicationViewModel) this.viewModel.getValue();
    }

    @Override
    public RefreshCallback getRefreshCallback() {
        // Null unless the result of u() implements RefreshCallback.
        i_2 u = u();
        if (!(u instanceof RefreshCallback)) {
            u = null;
        }
        return (RefreshCallback) u;
    }

    @Override
    public j_2 getLifecycleOwner() {
        j_2 R = getViewLifecycleOwner();
        w.f_2.f(R, "viewLifecycleOwner");
        return R;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public l_2<FragmentBonusDetailsListBinding, re.l_2> getBindingInit() {
        final class ListInitializer extends cf.i_2 implements l_2 {
            @Override
            public Object m(Object o) {
                FragmentBonusDetailsListBinding listBinding = (FragmentBonusDetailsListBinding) o;
                w.f_2.g(listBinding, "$receiver");
                RecyclerView recyclerView = listBinding.recyclerViewBonusList;
                w.f_2.f(recyclerView, "recyclerViewBonusList");
                BonusDetailsFragment fragment = BonusDetailsFragment.this;
                int classInit = BonusDetailsFragment.CLASS_INIT;
                // The adapter is attached before the first load starts.
                recyclerView.setAdapter(fragment.getAdapter());
                BonusDetailsFragment.access$loadBonuses(BonusDetailsFragment.this);
                return re.l_2.a;
            }

            public ListInitializer() {
                super(1);
            }
        }
        return new ListInitializer();
    }

    @Override
    public void setupObservers() {
        Refreshable.DefaultImpls.setupObservers(this);
        final class EmptyStateHandler extends cf.i_2 implements l_2 {
            @Override
            public Object m(Object o) {
                o_2 loadStates = (o_2) o;
                w.f_2.g(loadStates, "it");
                BonusDetailsFragment fragment = BonusDetailsFragment.this;
                int classInit = BonusDetailsFragment.CLASS_INIT;
                FragmentBonusDetailsListBinding listBinding;
                Group groupNoData;
                // When d() of the adapter is 0 the no-data group shows regardless of load state.
                // Otherwise refresh state a_2 shows it, c_2 hides it, and any other state leaves
                // it unchanged.
                if (fragment.getAdapter().d() == 0) {
                    // A null binding skips the update.
                    listBinding = (FragmentBonusDetailsListBinding) fragment.binding;
                    if (listBinding != null) {
                        groupNoData = listBinding.groupNoData;
                        w.f_2.f(groupNoData, "groupNoData");
                        groupNoData.setVisibility(0);
                    }
                } else {
                    b0_2 refreshState = loadStates.a_5;
                    if (!(refreshState instanceof b0_2.a_2)) {
                        if (refreshState instanceof b0_2.c_2) {
                            FragmentBonusDetailsListBinding listBinding2 = (FragmentBonusDetailsListBinding) fragment.binding;
                            if (listBinding2 != null) {
                                Group groupNoData2 = listBinding2.groupNoData;
                                w.f_2.f(groupNoData2, "groupNoData");
                                groupNoData2.setVisibility(8);
                            }
                        }
                    } else {
                        listBinding = (FragmentBonusDetailsListBinding) fragment.binding;
                        if (listBinding != null) {
                            groupNoData = listBinding.groupNoData;
                            w.f_2.f(groupNoData, "groupNoData");
                            groupNoData.setVisibility(0);
                        }
                    }
                }
                return re.l_2.a;
            }

            public EmptyStateHandler() {
                super(1);
            }
        }
        getAdapter().q(new EmptyStateHandler());
        w.f_2.h(this, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(this);
        w.f_2.c(controller, "NavHostFragment.findNavController(this)");
        // The period index is observed under "BONUS_HISTORY_TIME" with the view lifecycle owner.
        // Nothing is observed when there is no current back stack entry or c() returns null.
        h_2 backStackEntry = controller.e();
        if (backStackEntry != null) {
            q1.o_2 c = backStackEntry.c();
            if (c != null) {
                c.a("BONUS_HISTORY_TIME").e(getViewLifecycleOwner(), new n_2() {
                    // Maps the chosen history period to a time filter and reloads the list
                    @Override
                    public void a(Object o) {
                        Number number = (Integer) o;
                        if (number != null) {
                            int intValue = number.intValue();
                            // Index 0 selects TODAY, 1 THIS_WEEK, 2 THIS_MONTH, 3 THIS_YEAR and 4
                            // ALL. Any other index keeps the current filter but still reloads, and
                            // null does nothing.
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
    public void setListeners(f2.a_2 bindingBase) {
        FragmentBonusDetailsListBinding listBinding = (FragmentBonusDetailsListBinding) bindingBase;
        w.f_2.g(listBinding, "$this$setListeners");
        // Tapping the filter text runs BonusHistoryTimeClickListener.
        listBinding.textViewTimeFilter.setOnClickListener(new BonusHistoryTimeClickListener(this));
    }
}
