package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_increase_voucher_balance;

import bf.l_2;

import cf.i_2;

import app.binding.TwoButtonBinding;

import app.capture.f_2;

/**
 * Holds no state, so one shared INSTANCE suffices. It leaves the binding untouched and returns the
 * unit value.
 */
public final class NoOpBinder extends i_2 implements l_2 {
    public static final NoOpBinder INSTANCE = new NoOpBinder();

    public NoOpBinder() {
        super(1);
    }

    @Override
    public Object m(Object obj) {
        f_2.g((TwoButtonBinding) obj, "$receiver");
        return re.l_2.a;
    }
}
