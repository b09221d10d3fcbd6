/*
 * Zero-argument factory whose shared INSTANCE builds a new SyvoVelAdapter on every invoke;
 * SyvoVelFragment wraps it in a lazy, so each fragment gets one adapter.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.syvovel.SyvoVelAdapter;

public final class VoucherAdapterFactory extends Lambda implements Function0 {

    public static final VoucherAdapterFactory INSTANCE = new VoucherAdapterFactory();

    @Override
    public SyvoVelAdapter invoke() {
        return new SyvoVelAdapter();
    }

    public VoucherAdapterFactory() {
        super(0);
    }
}
