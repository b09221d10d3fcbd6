/*
 * Exposes WebViewBinding.inflate as one shared three-argument function that the deposit fragment
 * hands to its binding base class. The super call records arity three, the owner class, the method
 * name and a JVM signature, which Kotlin uses for reflection and equality of the reference.
 */
package com.zensazo.topaz_crm_android.ui.fragments.money_transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.WebViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, WebViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentWebViewBinding;", 0);
    }

    @Override // bf.q_2
    public Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws NullPointerException on a null Boolean, while the container may be null.
        boolean booleanValue = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return WebViewBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
