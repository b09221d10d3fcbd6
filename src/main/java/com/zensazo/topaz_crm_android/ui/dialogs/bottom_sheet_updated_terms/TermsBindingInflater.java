package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FragmentVoucherTermsAndConditionsBinding;

import bf.q_2;

import cf.h_2;

/**
 * A stateless shared instance that passes the inflater, parent and attach flag straight to
 * FragmentVoucherTermsAndConditionsBinding.inflate.
 */
public final class TermsBindingInflater extends h_2 implements q_2 {
    public static final TermsBindingInflater INSTANCE = new TermsBindingInflater();

    public TermsBindingInflater() {
        // The arity 3 and the signature string describe that inflate method and must change with
        // it.
        super(3, FragmentVoucherTermsAndConditionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentVoucherTermsAndConditionsBinding;", 0);
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        return FragmentVoucherTermsAndConditionsBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
