/*
 * Singleton Kotlin function reference to WebViewBinding.inflate, handed to the web view fragment
 * as its binding inflater; invoke casts its three arguments and forwards them.
 */
package com.zensazo.topaz_crm_android.ui.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.WebViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflaterFunction extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

    public BindingInflaterFunction() {
        // Arity, owner class, name and JVM signature are only reference metadata for the Kotlin
        // runtime; invoke calls inflate directly.
        super(3, WebViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentWebViewBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) p3;
        return WebViewBinding.inflate(inflater, parent, attachToParent);
    }
}
