/*
 * Does nothing to the splash binding after inflation: the shared instance handed out by
 * SplashFragment.getBindingInit casts its argument to ProgressOverlayBinding, checks that it is
 * non-null and returns Unit.
 */
package com.zensazo.topaz_crm_android.ui.fragments.splash;

import kotlin.jvm.functions.Function1;

import app.binding.ProgressOverlayBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SplashFragment$d extends Lambda
        implements Function1 {
    public final static SplashFragment$d instance = new SplashFragment$d();

    public SplashFragment$d() {
        super(1);
    }

    @Override
    public Object invoke(Object splashBinding) {
        Intrinsics.checkNotNullParameter((ProgressOverlayBinding) splashBinding, "$receiver");
        return kotlin.Unit.INSTANCE;
    }
}
