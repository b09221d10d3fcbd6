/*
 * Returns the captured fragment itself as the ViewModel store owner, so SmsCodeFragment$c reads
 * the fragment's own store and SmsCodeViewModel is scoped to that fragment.
 */
package com.zensazo.topaz_crm_android.ui.fragments.sms_code;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SmsCodeFragment$b extends Lambda
        implements Function0 {
    public final Fragment $this_viewModels;

    public SmsCodeFragment$b(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }
}
