/*
 * Home screen card showing today's date, the user's voucher balance and a single voucher button
 * whose label and action depend on account state. The view model is shared through the home
 * navigation graph's back-stack entry, so its LiveData outlive this fragment's view. onResume
 * requests the profile and, when a cached profile exists, checks for a voucher account.
 * observeData wires the view-model LiveData to observers that refresh the balance text or re-run
 * updateVoucherButton. renderState switches between a loading spinner and the content, and an
 * expired session sends the user to login.
 */
package lottery;

import androidx.fragment.app.FragmentActivity;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.UserBalancesData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherRegisterResponseBodyData;
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.util.DialogDesign;
import com.google.android.material.button.MaterialButton;

import com.zensazo.topaz_crm_android.databinding.FragmentCardVoucherBinding;

import refresh.RefreshableHost;
import refresh.Refreshable;

import app.fragment.BindingFragment;

import app.helpers.DialogConfiguration;
import app.helpers.FormatState;
import app.helpers.UserPreferences;

import kotlin.LazyKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Lazy;

import app.ui.navigation.BaseActivity;
import app.ui.navigation.ProgressUtilKt;

import app.viewmodel.HomeViewModel;

/**
 * Acts as its own RefreshableHost; events it receives are forwarded to the activity when that
 * activity is also a host.
 */
public final class HomeFragment extends BindingFragment<FragmentCardVoucherBinding> implements Refreshable<HomeViewModel>, RefreshableHost {

    /**
     * Local profile and voucher-account cache; it is read on resume and by every
     * updateVoucherButton call.
     */
    public final UserPreferences profileCache = new UserPreferences();
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    public final Lazy viewModel$delegate;

    public HomeFragment() {
        // Lazy, so the NavController lookup runs on first use after construction, when the
        // fragment can reach its nav host.
        Lazy backStackEntry = LazyKt.lazy(new NavGraphLookup(this, com.zensazo.topaz_crm_android.R.id.home_nav_graph));
        BackStackEntryStore storeProducer = new BackStackEntryStore(backStackEntry, null);
        // The store and the factory both come from the same entry, so anything using that entry's
        // store for HomeViewModel gets the same instance.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeProducer,
                new ViewModelFactoryProvider(null, backStackEntry, null));
    }

    @Override
    public Function1<FragmentCardVoucherBinding, Unit> getBindingInit() {
        // A new initializer is created on each call; it fills the date text and sets the initial
        // button state.
        return new DateTextInit();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentCardVoucherBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void setListeners(FragmentCardVoucherBinding fragmentCardVoucherBinding) {
        // No listeners are attached here; updateVoucherButton sets the voucher button's listener
        // as the account state changes.
        Intrinsics.checkNotNullParameter(fragmentCardVoucherBinding, "$this$setListeners");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is fetched on every resume; its result reaches ProfileObserver, which
        // repeats the account check below with the fresh phone number.
        getViewModel().getProfile();
        // The cached profile allows an immediate account check without waiting for the fetch;
        // phoneNumber must be non-null or checkNotNull throws.
        if (profileCache.isLoggedIn()) {
            ProfileData profile = profileCache.getProfile();
            if (profile != null) {
                HomeViewModel viewModel = getViewModel();
                String phoneNumber = profile.phoneNumber;
                Intrinsics.checkNotNull(phoneNumber);
                viewModel.doesUserHaveVoucherAccount(phoneNumber);
            }
        }
    }

    @Override
    public void renderState(FormatState formatState) {
        // binding is null when no view exists, and state changes are then dropped.
        FragmentCardVoucherBinding fragmentCardVoucherBinding = (FragmentCardVoucherBinding) this.binding;
        if (fragmentCardVoucherBinding != null) {
            // Indexed hides the balance and the button with INVISIBLE (4), so the card keeps its
            // layout while the spinner shows.
            if (formatState instanceof FormatState.Indexed) {
                TextView textViewBalance = fragmentCardVoucherBinding.textViewBalance;
                Intrinsics.checkNotNullExpressionValue(textViewBalance, "textViewBalance");
                textViewBalance.setVisibility(4);
                Button buttonVoucher = fragmentCardVoucherBinding.buttonVoucher;
                Intrinsics.checkNotNullExpressionValue(buttonVoucher, "buttonVoucher");
                buttonVoucher.setVisibility(4);
                View progressBar = fragmentCardVoucherBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(0);
            } else if (Intrinsics.areEqual(formatState, FormatState.Cleared.INSTANCE)) {
                TextView textViewBalance2 = fragmentCardVoucherBinding.textViewBalance;
                Intrinsics.checkNotNullExpressionValue(textViewBalance2, "textViewBalance");
                textViewBalance2.setVisibility(0);
                Button buttonVoucher2 = fragmentCardVoucherBinding.buttonVoucher;
                Intrinsics.checkNotNullExpressionValue(buttonVoucher2, "buttonVoucher");
                buttonVoucher2.setVisibility(0);
                View progressBar2 = fragmentCardVoucherBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                progressBar2.setVisibility(8);
            }
        }
    }

    @Override
    public void observeData() {
        // Keeps the interface's default observation before the screen-specific observers are
        // added.
        Refreshable.DefaultImpls.observeData(this);
        FragmentCardVoucherBinding fragmentCardVoucherBinding = (FragmentCardVoucherBinding) this.binding;
        // All observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again on the next observeData call.
        if (fragmentCardVoucherBinding != null) {
            HomeViewModel viewModel = getViewModel();
            viewModel.profile.observe(getViewLifecycleOwner(), new ProfileObserver<>(fragmentCardVoucherBinding, this));
            viewModel.accountStatus.observe(getViewLifecycleOwner(), new VoucherResultObserver<>(fragmentCardVoucherBinding, this));
            viewModel.userBalances.observe(getViewLifecycleOwner(), new BalanceObserver<>(fragmentCardVoucherBinding, this));
            // Registration and payout events only trigger a balance reload, whose result then
            // comes back through BalanceObserver.
            viewModel.voucherRegisterEvent.observe(getViewLifecycleOwner(), new VoucherStatusObserver<>(viewModel));
            viewModel.voucherPayoutResult.observe(getViewLifecycleOwner(), new VoucherPayoutObserver<>(viewModel));
        }
        // Registered even when binding is null; updateVoucherButton checks the binding itself.
        getViewModel().voucherRegisterResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                if (((VoucherRegisterResponseBodyData) obj) != null) {
                    HomeFragment.updateVoucherButton(HomeFragment.this);
                }
            }
        });
    }

    /**
     * Writes the current date into the date line as full weekday, day, full month name and
     * four-digit year in the default locale, with the first letter capitalized for locales whose
     * day names are lowercase.
     */
    final class DateTextInit extends kotlin.jvm.internal.Lambda implements Function1 {
        public DateTextInit() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            FragmentCardVoucherBinding fragmentCardVoucherBinding = (FragmentCardVoucherBinding) obj;
            Intrinsics.checkNotNullParameter(fragmentCardVoucherBinding, "$receiver");
            TextView textView = fragmentCardVoucherBinding.textViewDate;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewDate");
            String format = new SimpleDateFormat("EEEE, d MMMM, yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
            Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\n      …endar.getInstance().time)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            textView.setText(StringsKt.capitalize(format, locale));
            // Sets the button from the cached account state as soon as the binding exists, before
            // any LiveData value arrives.
            HomeFragment.updateVoucherButton(HomeFragment.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Chooses the button's visibility, label and click action from
     * profileCache.getVoucherAccount(): 0 hides it, 1 offers betting or scanning, -1 offers
     * activation, and any other value leaves the button unchanged. It is static and takes the
     * fragment so the observers can call it, and it does nothing without a binding.
     */
    public static final void updateVoucherButton(HomeFragment homeFragment) {
        FragmentCardVoucherBinding fragmentCardVoucherBinding = (FragmentCardVoucherBinding) homeFragment.binding;
        if (fragmentCardVoucherBinding != null) {
            int voucherAccount = homeFragment.profileCache.getVoucherAccount();
            if (voucherAccount == 0) {
                fragmentCardVoucherBinding.buttonVoucher.setVisibility(4);
                return;
            }
            if (voucherAccount == 1) {
                MaterialButton materialButton = fragmentCardVoucherBinding.buttonVoucher;
                materialButton.setVisibility(0);
                UserBalancesData userBalances = homeFragment.getViewModel().userBalances.getValue();
                // A voucher balance above zero goes straight to betting. Otherwise a bonus balance
                // above zero also offers betting, and with neither, or with balances not yet
                // loaded, the button offers scanning. Example: voucher 0.0 and bonus 5.0 gives
                // betting; both 0.0 gives scanning.
                if (!(userBalances != null && userBalances.voucherBalance != null ? userBalances.voucherBalance.doubleValue() > 0.0d : false)) {
                    UserBalancesData currentBalances = homeFragment.getViewModel().userBalances.getValue();
                    if ((currentBalances != null && currentBalances.bonusBalance != null ? currentBalances.bonusBalance.doubleValue() > 0.0d : false)) {
                        materialButton.setText(homeFragment.getString(com.zensazo.topaz_crm_android.R.string.action_bet_with_voucher));
                        // Each call installs a new listener in place of the previous one.
                        materialButton.setOnClickListener(new BetClickListener(materialButton, homeFragment));
                        return;
                    } else {
                        materialButton.setText(homeFragment.getString(com.zensazo.topaz_crm_android.R.string.action_scan_voucher));
                        materialButton.setOnClickListener(new ScanVoucherClickListener(homeFragment));
                        return;
                    }
                }
                materialButton.setText(homeFragment.getString(com.zensazo.topaz_crm_android.R.string.action_bet_with_voucher));
                materialButton.setOnClickListener(new BetClickListener(materialButton, homeFragment));
            } else if (voucherAccount == -1) {
                // The value -1 shows the activation label and opens the terms bottom sheet on
                // click.
                MaterialButton materialButton2 = fragmentCardVoucherBinding.buttonVoucher;
                materialButton2.setText(homeFragment.getString(com.zensazo.topaz_crm_android.R.string.action_activate_voucher));
                materialButton2.setVisibility(0);
                materialButton2.setOnClickListener(new TermsClickListener(homeFragment));
            }
        }
    }

    @Override
    public boolean getShowLoading() {
        return true;
    }

    @Override
    public void dispatchEvent(DialogConfiguration dialogConfiguration) {
        FragmentActivity activity = getActivity();
        // Events are dropped when the hosting activity is not a RefreshableHost.
        RefreshableHost eventHandler = activity instanceof RefreshableHost ? (RefreshableHost) activity : null;
        if (eventHandler != null) {
            eventHandler.dispatchEvent(dialogConfiguration);
        }
    }

    @Override
    public RefreshableHost getRefreshHost() {
        return this;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Depends on the view lifecycle, so it may only be called while a view exists;
        // getViewLifecycleOwner throws otherwise.
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        return owner;
    }

    @Override
    public void showSessionExpiredDialog() {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity;
        // Nothing is shown when the activity is not a BaseActivity.
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            // 218 is the mask of the arguments that take their default values
            BaseActivity.showCustomDialog$default(baseActivity, DialogDesign.ERROR, null, getString(com.zensazo.topaz_crm_android.R.string.error_session_expired), null, null, false, false, null, new SessionExpiredAction(), 218, null);
        }
    }

    /**
     * Dialog action that hides the global progress indicator and starts LoginActivity.
     */
    final class SessionExpiredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public SessionExpiredAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ProgressUtilKt.setProgressVisible(false);
            HomeFragment homeFragment = HomeFragment.this;
            Intent intent = new Intent(HomeFragment.this.getActivity(), LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, which clears the
            // existing task so Back does not return to this screen.
            intent.setFlags(268468224);
            homeFragment.startActivity(intent);
            return Unit.INSTANCE;
        }
    }
}
