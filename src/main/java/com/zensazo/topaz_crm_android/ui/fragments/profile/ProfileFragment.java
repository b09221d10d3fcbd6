package com.zensazo.topaz_crm_android.ui.fragments.profile;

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

import bf.l_2;
import bf.q_2;

import cf.i_2;
import cf.o_2;

import com.zensazo.topaz_crm_android.R;

import i8.e0_2;

import app.fragment.support.y_2;

import re.e_2;

public final class ProfileFragment extends BindingFragment {
    public final e_2 viewModel$delegate;

    public ProfileFragment() {
        // The entry for the home navigation graph is looked up here and shared, so the view
        // model's store and its factory below both come from that entry and not from this
        // fragment.
        e_2 backStackEntry = e0_2.p(new NavBackStackEntryLookup(this, R.id.home_nav_graph));
        // Any fragment that resolves HomeViewModel through the same home graph entry gets the same
        // instance, so profile data and balances loaded here are visible to it too.
        this.viewModel$delegate = y_2.a(this, o_2.a(HomeViewModel.class), new BackStackViewModelStore(backStackEntry, null), new ViewModelFactoryLookup(null, backStackEntry, null));
    }

    /**
     * Static accessor so the inner BindingInit can reach the view model through the outer fragment
     * it captured.
     */
    public static final HomeViewModel getViewModel(ProfileFragment fragment) {
        return (HomeViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, FragmentProfileBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public l_2<FragmentProfileBinding, re.l_2> getBindingInit() {
        return new BindingInit();
    }

    @Override
    public void bindListeners(f2.a_2 viewBinding) {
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
    public final class BindingInit extends i_2 implements l_2 {
        public final ProfileFragment fragment = ProfileFragment.this;

        public BindingInit() {
            super(1);
        }

        @Override
        public Object m(Object o) {
            FragmentProfileBinding binding = (FragmentProfileBinding) o;
            HomeViewModel viewModel = ProfileFragment.getViewModel(fragment);
            BaseViewModel.launchRequest(viewModel, new HomeUserProfileJob(viewModel, null), new HomeProfileFetchAction(viewModel, null), null, false, false, 20, null);
            ProfileFragment.getViewModel(fragment).fetchUserBalances();
            // Both observers are registered against the view lifecycle owner, so they follow the
            // view and not the fragment instance.
            ProfileFragment.getViewModel(fragment).profileData.e(fragment.getViewLifecycleOwner(), new ProfileDataObserver<>(this));
            // The balances observer is handed this binding directly, while the profile observer
            // reads the fragment's binding field each time it fires.
            ProfileFragment.getViewModel(fragment).userBalances.e(fragment.getViewLifecycleOwner(), new UserBalancesObserver<>(this, binding));
            return re.l_2.a;
        }
    }
}
