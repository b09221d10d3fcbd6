package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.navigation.BaseActivity;
import activities.SessionState;

import bf.Function0;
import bf.Function1;
import bf.Function3;

import cf.Lambda;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.util.DialogDesign;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.VoucherDepositResponse;
import com.google.android.material.textfield.TextInputLayout;

import contracts.FragmentCallbacks;
import contracts.Refreshable;

import databinding.FragmentVoucherEnterManualBinding;

import app.fragment.BindingFragment;

import g.c_2;

import app.helpers.DialogConfiguration;
import app.helpers.FormatState;

import app.fragment.support.FragmentActivity;
import app.fragment.support.FragmentViewModelLazyKt;

import q1.LifecycleOwner;
import q1.Observer;

import re.Lazy;
import re.Unit;

import s1.NavArgsLazy;

import viewmodels.ScanViewModel;

import voucher.VoucherDepositSuccessDirections;
import app.ui.voucher.VoucherEnterManualFragmentArgs;
import app.ui.voucher.VoucherSubmitClickListener;

/**
 * Manual voucher code entry. It shares one ScanViewModel with the other screens of the voucher
 * scan navigation graph.
 */
public final class VoucherEnterManualFragment extends BindingFragment<FragmentVoucherEnterManualBinding> implements Refreshable<ScanViewModel>, FragmentCallbacks {

    public final NavArgsLazy argsLazy;
    public final Lazy viewModelLazy;

    public VoucherEnterManualFragment() {
        // Arguments are read lazily. The first read throws if the fragment has no arguments
        // bundle.
        this.argsLazy = new NavArgsLazy(cf.o_2.a(VoucherEnterManualFragmentArgs.class), new FragmentArgumentsSupplier(this));

        // The view model lives in the back stack entry of voucher_scan_nav_graph. Every fragment
        // in that graph gets the same instance until the graph is popped.
        Function0 navGraphSupplier = new NavGraphSupplier(this, R.id.voucher_scan_nav_graph);
        Lazy backStackEntry = i8.e0_2.p(navGraphSupplier);

        Function0 ownerProducer = new BackStackEntryStoreSupplier(backStackEntry, null);
        // The factory comes from the same back stack entry as the store, so owner and factory stay
        // consistent.
        Function0 factoryProducer = new BackStackViewModelFactorySupplier(null, backStackEntry, null);

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                cf.o_2.a(ScanViewModel.class),
                ownerProducer,
                factoryProducer
        );
    }

    @Override
    public Function1<FragmentVoucherEnterManualBinding, Unit> getBindingInit() {
        final class BindingInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object receiver) {

                extractBarcode((FragmentVoucherEnterManualBinding) receiver);
                return Unit.INSTANCE;
            }

            public BindingInit() {
                super(1);
            }
        }
        return new BindingInit();
    }
    /**
     * Fills the code field from the barcode navigation argument. A leading letter is stripped
     * first.
     */
    private void extractBarcode(FragmentVoucherEnterManualBinding receiver) {
        this.getViewModel().scannedBarcode.i(null);
        String barcode = VoucherEnterManualFragment.getArgs(this).barcode;
        if (!jf.i_2.G(barcode)) {
            // a leading letter is dropped from the code before it is shown
            char firstChar = jf.n_2.p0(VoucherEnterManualFragment.getArgs(this).barcode);
            barcode = Character.isLetter(firstChar)
                    ? jf.n_2.o0(VoucherEnterManualFragment.getArgs(this).barcode, 1)
                    : VoucherEnterManualFragment.getArgs(this).barcode;
            TextInputLayout inputLayout = receiver.inputLayout;
            ExtensionsKt.setText(inputLayout, barcode);
        }
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentVoucherEnterManualBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public void setListeners(FragmentVoucherEnterManualBinding binding) {
        binding.button.setOnClickListener(new VoucherSubmitClickListener(this, binding));
    }

    @Override
    public void observeViewModel() {
        Refreshable.DefaultImpls.observeState(this);
        // Registered against the view lifecycle, so a recreated view does not navigate twice for
        // the same observer.
        getViewModel().voucherDepositResultLive.observe(getViewLifecycleOwner(), new Observer<VoucherDepositResponseBodyData>() {

            @Override
            public void onChanged(VoucherDepositResponseBodyData voucherDepositResponseBodyData) {
                VoucherDepositResponseBodyData voucherDepositResponseBodyDataNullSafe = voucherDepositResponseBodyData;
                // Navigation happens only for a non-null result, and a missing amount is passed as
                // 0. The amount is narrowed to float, so large values lose precision: 12345678.9
                // becomes 12345679.0.
                if (voucherDepositResponseBodyDataNullSafe != null) {
                    ExtensionsKt.navigateSafely(
                            c_2.l(VoucherEnterManualFragment.this),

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
        return (ScanViewModel) this.viewModelLazy.getValue();
    }

    public static final VoucherEnterManualFragmentArgs getArgs(VoucherEnterManualFragment fragment) {
        return (VoucherEnterManualFragmentArgs) fragment.argsLazy.getValue();
    }

    @Override
    public void showDialog(DialogConfiguration dialogConfiguration) {

    }

    @Override
    public FragmentCallbacks getCallbacks() {
        return this;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void showSessionExpired() {
        // The dialog is shown only when the host is a BaseActivity. Otherwise the expired session
        // is ignored here.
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
                    // The session is marked logged out before LoginActivity starts. The task is
                    // cleared, so Back cannot return to this screen.
                    SessionState.setLoggedIn(false);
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

            BaseActivity.showDialog(parent, DEFAULT_TITLE, null, DEFAULT_DESCRIPTION, null, null, false, false, null, callback, 218, null);
        }
    }

    @Override
    public void handleFormatState(FormatState state) {
        FragmentActivity parent = this.getActivity();
        // The format state goes to the host activity only if it implements FragmentCallbacks.
        // Otherwise it is dropped.
        FragmentCallbacks parentCallbacks = (FragmentCallbacks) (parent instanceof FragmentCallbacks ? parent : null);
        if (parentCallbacks != null) {
            parentCallbacks.handleFormatState(state);
        }
    }
    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Throws IllegalStateException if called before onCreateView or after onDestroyView,
        // because no view lifecycle exists then.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        return owner;
    }

}
