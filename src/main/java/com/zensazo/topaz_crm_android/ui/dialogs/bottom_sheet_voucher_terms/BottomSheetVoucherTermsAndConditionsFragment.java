package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_terms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BaseBindingBottomSheetFragment;
import app.binding.VoucherTermsAndConditionsBinding;
import app.voucher.listeners.DismissClickListener;
import app.voucher.listeners.NavigateBackClickListener;
import app.voucher.listeners.VoucherRegisterClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Voucher terms shown before a voucher account is opened. Accepting sets the "voucher_register"
 * result for the screen below and goes back; declining goes back without a result; the close
 * icon only dismisses the sheet.
 */
public final class BottomSheetVoucherTermsAndConditionsFragment extends BaseBindingBottomSheetFragment<VoucherTermsAndConditionsBinding> {

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, VoucherTermsAndConditionsBinding> getInflater() {
        return VoucherTermsAndConditionsBinding::inflate;
    }

    @Override
    public Function1<VoucherTermsAndConditionsBinding, Unit> initViewModel() {
        return binding -> Unit.INSTANCE;
    }

    @Override
    public void setupViews(VoucherTermsAndConditionsBinding binding) {
        binding.acceptButton.setOnClickListener(new VoucherRegisterClickListener(this));
        binding.declineButton.setOnClickListener(new NavigateBackClickListener(this));
        binding.cancelImage.setOnClickListener(new DismissClickListener(this));
    }
}
