/*
 * Lets the user type a voucher code by hand and submit it, sharing a ScanViewModel scoped to the
 * voucher scan navigation graph with the other screens of that graph. The constructor only wires
 * lazies: navigation args come from the fragment's arguments, and the view model's store and
 * factory both come from the graph's back stack entry, which is resolved once on first use. The
 * overridden BindingFragment hooks supply the inflater, prefill the code, install the submit
 * listener and observe deposit results, and a non-null result navigates to the success screen.
 * Session expiry logs the user out and restarts at LoginActivity, and rendered states are
 * forwarded to the hosting activity.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.navigation.BaseActivity;
import app.helpers.UserPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.util.DialogDesign;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.VoucherDepositResponse;
import com.google.android.material.textfield.TextInputLayout;

import refresh.RefreshableHost;
import refresh.Refreshable;

import app.binding.TextFieldButtonBinding;

import app.fragment.BindingFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.helpers.DialogConfiguration;
import app.helpers.FormatState;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.NavArgsLazy;

import app.viewmodel.ScanViewModel;

import voucher.VoucherDepositSuccessDirections;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.ui.voucher.VoucherEnterManualFragmentArgs;
import app.ui.voucher.VoucherSubmitClickListener;

public final class VoucherEnterManualFragment extends BindingFragment<TextFieldButtonBinding> implements Refreshable<ScanViewModel>, RefreshableHost {

    /**
     * Parses VoucherEnterManualFragmentArgs from the arguments bundle on first read; getArgs
     * returns the cached instance afterwards.
     */
    public final NavArgsLazy argsLazy;
    public final Lazy viewModelLazy;

    public VoucherEnterManualFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VoucherEnterManualFragmentArgs.class), new FragmentArgumentsSupplier(this));

        Function0 navGraphSupplier = new NavGraphSupplier(this, R.id.voucher_scan_nav_graph);
        // One Lazy entry is shared by both producers below, so the store and the factory come from
        // the same back stack entry and the NavController lookup happens only once.
        Lazy backStackEntry = LazyKt.lazy(navGraphSupplier);

        Function0 ownerProducer = new BackStackEntryStoreSupplier(backStackEntry, null);
        Function0 factoryProducer = new BackStackViewModelFactorySupplier(null, backStackEntry, null);

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                ownerProducer,
                factoryProducer
        );
    }

    @Override
    public Function1<TextFieldButtonBinding, Unit> getBindingInit() {
        // Wraps extractBarcode in the Function1 shape the base class expects and returns Unit, as
        // every Kotlin function value must.
        final class BindingInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiver) {

                extractBarcode((TextFieldButtonBinding) receiver);
                return Unit.INSTANCE;
            }

            public BindingInit() {
                super(1);
            }
        }
        return new BindingInit();
    }
    /**
     * Prefills the input from the barcode argument only when that argument is non-blank; for
     * example, an argument of A12345 is shown as 12345, while 912345 is shown unchanged.
     */
    private void extractBarcode(TextFieldButtonBinding receiver) {
        // Clearing comes first so that a value left by an earlier scan does not linger in the
        // shared view model.
        this.getViewModel().scannedBarcode.setValue(null);
        String barcode = VoucherEnterManualFragment.getArgs(this).barcode;
        if (!StringsKt.isBlank(barcode)) {
            // a leading letter is dropped from the code before it is shown
            char firstChar = StringsKt.first(VoucherEnterManualFragment.getArgs(this).barcode);
            barcode = Character.isLetter(firstChar)
                    ? StringsKt.drop(VoucherEnterManualFragment.getArgs(this).barcode, 1)
                    : VoucherEnterManualFragment.getArgs(this).barcode;
            TextInputLayout inputLayout = receiver.inputLayout;
            ExtensionsKt.setText(inputLayout, barcode);
        }
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, TextFieldButtonBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public void setListeners(TextFieldButtonBinding binding) {
        binding.button.setOnClickListener(new VoucherSubmitClickListener(this, binding));
    }

    @Override
    public void observeData() {
        // Registers the Refreshable default observers first and then adds the deposit observer,
        // which is tied to the view lifecycle and removed when the view is destroyed.
        Refreshable.DefaultImpls.observeData(this);
        getViewModel().voucherDepositResultLive.observe(getViewLifecycleOwner(), new Observer<VoucherDepositResponseBodyData>() {

            @Override
            public void onChanged(VoucherDepositResponseBodyData voucherDepositResponseBodyData) {
                VoucherDepositResponseBodyData voucherDepositResponseBodyDataNullSafe = voucherDepositResponseBodyData;
                // Null values are ignored, so only an actual deposit result triggers navigation.
                if (voucherDepositResponseBodyDataNullSafe != null) {
                    // The amount is passed as a float, and a null amount becomes 0; for example,
                    // 12.5 is passed as 12.5f.
                    ExtensionsKt.navigateSafely(
                            NavHostFragment.findNavController(VoucherEnterManualFragment.this),

                            new VoucherDepositSuccessDirections(
                                    voucherDepositResponseBodyDataNullSafe.amount != null ? (float)voucherDepositResponseBodyDataNullSafe.amount.doubleValue() : 0,
                                    VoucherDepositResponse.SUCCESS)
                    );
                }
            }
        });
    }

    @Override
    public ScanViewModel getViewModel() {
        // The store comes from the voucher scan graph's back stack entry, so the first call must
        // happen while this fragment is inside that graph.
        return (ScanViewModel) this.viewModelLazy.getValue();
    }

    public static final VoucherEnterManualFragmentArgs getArgs(VoucherEnterManualFragment fragment) {
        return (VoucherEnterManualFragmentArgs) fragment.argsLazy.getValue();
    }

    @Override
    public void dispatchEvent(DialogConfiguration dialogConfiguration) {

    }

    /**
     * The fragment acts as its own RefreshableHost, so rendering and session handling go through
     * the overrides in this class.
     */
    @Override
    public RefreshableHost getRefreshHost() {
        return this;
    }

    @Override
    public boolean getShowLoading() {
        return true;
    }

    @Override
    public void showSessionExpiredDialog() {
        // The dialog can only be shown through a BaseActivity; under any other host, nothing is
        // shown.
        BaseActivity parent = null;
        FragmentActivity activity = this.getActivity();
        if (activity instanceof BaseActivity) {
            parent = (BaseActivity) activity;
        }

        if (parent != null) {

            DialogDesign DEFAULT_TITLE = DialogDesign.ERROR;
            String DEFAULT_DESCRIPTION = this.getString(R.string.error_session_expired);
            final class SessionExpiredCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Clears the logged-in flag before opening LoginActivity, and the flags drop
                    // the current task so that Back cannot return to this screen.
                    new UserPreferences().setLoggedIn(false);
                    Intent intent = new Intent(VoucherEnterManualFragment.this.getActivity(), LoginActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    VoucherEnterManualFragment.this.startActivity(intent);
                    return Unit.INSTANCE;
                }

                public SessionExpiredCallback() {
                    super(0);
                }
            }
            Function0 callback = new SessionExpiredCallback();

            BaseActivity.showCustomDialog$default(parent, DEFAULT_TITLE, null, DEFAULT_DESCRIPTION, null, null, false, false, null, callback, 218, null);
        }
    }

    @Override
    public void renderState(FormatState state) {
        FragmentActivity parent = this.getActivity();
        // The state is forwarded only when the host activity implements RefreshableHost; otherwise
        // it is dropped.
        RefreshableHost parentCallbacks = (RefreshableHost) (parent instanceof RefreshableHost ? parent : null);
        if (parentCallbacks != null) {
            parentCallbacks.renderState(state);
        }
    }
    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Returns the view's lifecycle rather than the fragment's, so observers tied to it end
        // with the view; calling it while no view exists throws IllegalStateException.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        return owner;
    }

}
