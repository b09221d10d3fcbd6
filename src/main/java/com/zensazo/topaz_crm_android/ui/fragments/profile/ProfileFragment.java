/*
 * Shows the profile screen with a HomeViewModel scoped to the home navigation graph and wires its
 * click listeners. The view model comes lazily from a lazily found back-stack entry, so nothing
 * navigation-related is touched until first use. BindingInit, when invoked with the binding,
 * starts the profile and balance requests and registers the two observers that render their
 * results.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile;

import androidx.viewbinding.ViewBinding;
import app.api.OnFailureStrategy;
import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentProfileBinding;
import app.fragment.BindingFragment;
import app.listener.ProfileAllTransactionsClickListener;
import app.listener.ProfileBonusDetailsClickListener;
import app.listener.ProfileCloseClickListener;
import app.listener.ProfileDepositClickListener;
import app.listener.ProfileDetailsClickListener;
import app.listener.ProfileVerifyClickListener;
import app.listener.ProfileSyvoVelClickListener;
import app.listener.ProfileWithdrawClickListener;
import app.viewmodel.BaseViewModel;
import app.viewmodel.HomeProfileFetchAction;
import app.viewmodel.HomeUserProfileJob;
import app.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

public final class ProfileFragment extends BindingFragment {
    public final Lazy viewModel$delegate;

    public ProfileFragment() {
        // Finding the entry is deferred because no NavController can be reached while the fragment
        // is being constructed. getBackStackEntry throws IllegalArgumentException if
        // home_nav_graph is not on the back stack when the entry is first read.
        Lazy backStackEntry = LazyKt.lazy(new NavBackStackEntryLookup(this, R.id.home_nav_graph));
        // The store and the factory both come from that same entry, so this fragment shares one
        // HomeViewModel with any other consumer scoped to the home graph.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new BackStackViewModelStore(backStackEntry, null), new ViewModelFactoryLookup(null, backStackEntry, null));
    }

    public static final HomeViewModel getViewModel(ProfileFragment fragment) {
        // The first call triggers both lazy lookups, and later calls return the cached model.
        return (HomeViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentProfileBinding> getBindingInflater() {
        return FragmentProfileBinding::inflate;
    }

    @Override
    public Function1<FragmentProfileBinding, Unit> getBindingInit() {
        // A new BindingInit is created on every call, and each one registers its own observers
        // when it is invoked.
        return new BindingInit();
    }

    @Override
    public void setListeners(ViewBinding viewBinding) {
        FragmentProfileBinding binding = (FragmentProfileBinding) viewBinding;
        binding.imageButtonClose.setOnClickListener(new ProfileCloseClickListener(this));
        binding.textViewProfileDetails.setOnClickListener(new ProfileDetailsClickListener(this));
        binding.buttonVerifyAccount.setOnClickListener(new ProfileVerifyClickListener(this));
        binding.buttonDepositMoney.setOnClickListener(new ProfileDepositClickListener(this));
        binding.buttonWithdrawMoney.setOnClickListener(new ProfileWithdrawClickListener(this));
        binding.textViewSyvoVel.setOnClickListener(new ProfileSyvoVelClickListener(this));
        binding.textViewBonusDetails.setOnClickListener(new ProfileBonusDetailsClickListener(this));
        binding.textViewAllTransactions.setOnClickListener(new ProfileAllTransactionsClickListener(this));
    }

    // Starts loading the profile and balances and binds their results to the views.
    public final class BindingInit extends Lambda<Unit> implements Function1<FragmentProfileBinding, Unit> {
        /**
         * Captures the outer fragment so the observers can reach its binding, context and strings.
         */
        public final ProfileFragment fragment = ProfileFragment.this;

        public BindingInit() {
            super(1);
        }

        @Override
        public Unit invoke(FragmentProfileBinding o) {
            FragmentProfileBinding binding = (FragmentProfileBinding) o;
            HomeViewModel viewModel = ProfileFragment.getViewModel(fragment);
            // The requests start before the observers are attached, and LiveData delivers the
            // latest value once the view lifecycle is active, so this order does not lose results.
            viewModel.makeRequest(new HomeProfileFetchAction(viewModel), new HomeUserProfileJob(viewModel, null), new OnFailureStrategy(), false, true);
            ProfileFragment.getViewModel(fragment).fetchUserBalances();
            // Observing with the view lifecycle owner removes both observers when the view is
            // destroyed, so a recreated view does not collect duplicate observers.
            ProfileFragment.getViewModel(fragment).profile.observe(fragment.getViewLifecycleOwner(), new ProfileDataObserver<>(this));
            ProfileFragment.getViewModel(fragment).userBalances.observe(fragment.getViewLifecycleOwner(), new UserBalancesObserver<>(this, binding));
            return Unit.INSTANCE;
        }
    }
}
