/*
 * Adapts BottomSheetVoucherDepositResponseBinding.inflate to a three-argument Kotlin function so
 * that a base fragment can inflate the binding generically; one shared INSTANCE is reused because
 * the class holds no state.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_generic_response;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding.BottomSheetVoucherDepositResponseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();
    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parentGroup = (ViewGroup) parentArg;
        // Unboxing the third argument throws NullPointerException if it is null, so callers must
        // pass a real Boolean.
        boolean attachToParent = (boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return  BottomSheetVoucherDepositResponseBinding.inflate(layoutInflater, parentGroup, attachToParent);
    }

    public BindingInflater(){
        // Arity 3 matches invoke; the owner class and name describe the referenced method for
        // reflection and toString.
        super(3,BottomSheetVoucherDepositResponseBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentBottomSheetVoucherDepositResponseBinding;",0);
    }
}
