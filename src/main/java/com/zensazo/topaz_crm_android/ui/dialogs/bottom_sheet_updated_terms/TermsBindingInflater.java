/*
 * Adapts VoucherTermsAndConditionsBinding.inflate to a three-argument function, which the terms
 * fragment returns from getInflater. invoke unpacks the inflater, the parent and the attach flag
 * and delegates directly. Any failure, such as a missing view, therefore comes from the binding's
 * own inflate.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.VoucherTermsAndConditionsBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TermsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TermsBindingInflater INSTANCE = new TermsBindingInflater();

    public TermsBindingInflater() {
        super(3, VoucherTermsAndConditionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/VoucherTermsAndConditionsBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        return VoucherTermsAndConditionsBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
