/*
 * A stateless Function1 over TwoButtonBinding that only checks its argument is non-null and
 * returns Unit; a single INSTANCE is shared because the class holds no state.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_increase_voucher_balance;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.binding.TwoButtonBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoOpBinder extends Lambda implements Function1 {
    public static final NoOpBinder INSTANCE = new NoOpBinder();

    public NoOpBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TwoButtonBinding) obj, "$receiver");
        return Unit.INSTANCE;
    }
}
