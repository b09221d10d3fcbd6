package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_increase_voucher_balance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.BaseBindingBottomSheetFragment;

import bf.l_2;
import bf.q_2;

import app.binding.TwoButtonBinding;

import f2.a_2;

import app.voucher.balance.BuyVoucherWalletClickListener;
import app.voucher.balance.VoucherScanClickListener;

public final class BottomSheetIncreaseVoucherBalanceFragment
        extends BaseBindingBottomSheetFragment {

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, TwoButtonBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    /**
     * This sheet needs no extra work per binding, so it returns the shared no-op binder. All
     * wiring happens in bindViews.
     */
    @Override
    public l_2<TwoButtonBinding, re.l_2> getBindingCallback() {
        return NoOpBinder.INSTANCE;
    }

    @Override
    public void bindViews(a_2 viewBinding) {
        TwoButtonBinding binding = (TwoButtonBinding) viewBinding;
        binding.buttonSecond.setOnClickListener(new VoucherScanClickListener(this));
        binding.buttonFirst.setOnClickListener(new BuyVoucherWalletClickListener(this));
    }
}
