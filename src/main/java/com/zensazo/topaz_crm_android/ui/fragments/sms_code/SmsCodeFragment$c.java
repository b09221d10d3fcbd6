/*
 * Turns an owner producer into a ViewModelStore: each call invokes the producer, casts the result
 * to ViewModelStoreOwner and returns its store, failing with a Kotlin null-check error if the
 * store is null.
 */
package com.zensazo.topaz_crm_android.ui.fragments.sms_code;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeFragment$c extends Lambda
        implements Function0 {
    public final Function0 $ownerProducer;

    public SmsCodeFragment$c(Function0 producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public Object invoke() {
        // The producer must yield a ViewModelStoreOwner, otherwise the cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
