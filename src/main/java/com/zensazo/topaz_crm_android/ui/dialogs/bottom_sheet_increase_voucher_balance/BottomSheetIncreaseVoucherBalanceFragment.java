/*
 * Shows a bottom sheet with two action buttons, giving the base class the manual BindingInflater,
 * the no-op NoOpBinder callback and bindViews, which attaches the click listeners.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_increase_voucher_balance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.base.BaseBindingBottomSheetFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.binding.TwoButtonBinding;

import kotlin.Unit;

import app.voucher.balance.BuyVoucherWalletClickListener;
import app.voucher.balance.VoucherScanClickListener;

public final class BottomSheetIncreaseVoucherBalanceFragment
        extends BaseBindingBottomSheetFragment<TwoButtonBinding> {

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, TwoButtonBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public Function1<TwoButtonBinding, Unit> getBindingCallback() {
        // Returns the shared NoOpBinder, so no binding-time setup runs beyond bindViews.
        return NoOpBinder.INSTANCE;
    }

    @Override
    public void bindViews(TwoButtonBinding viewBinding) {
        TwoButtonBinding binding = (TwoButtonBinding) viewBinding;
        // Both listeners receive this fragment rather than the binding.
        binding.buttonSecond.setOnClickListener(new VoucherScanClickListener(this));
        binding.buttonFirst.setOnClickListener(new BuyVoucherWalletClickListener(this));
    }
}
