package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import bf.a_2;

import cf.i_2;

import app.syvovel.SyvoVelAdapter;

public final class VoucherAdapterFactory extends i_2 implements a_2 {

    public static final VoucherAdapterFactory INSTANCE = new VoucherAdapterFactory();

    @Override
    public SyvoVelAdapter b() {
        // Every call builds a new adapter, and INSTANCE itself holds no state.
        return new SyvoVelAdapter();
    }

    public VoucherAdapterFactory() {
        super(0);
    }
}
