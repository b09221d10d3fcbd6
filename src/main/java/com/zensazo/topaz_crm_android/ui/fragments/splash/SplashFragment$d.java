package com.zensazo.topaz_crm_android.ui.fragments.splash;

import bf.l_2;

import binding.FragmentSplashBinding;

import cf.i_2;

import app.capture.f_2;

public final class SplashFragment$d extends i_2
        implements l_2 {
    public final static SplashFragment$d instance = new SplashFragment$d();

    public SplashFragment$d() {
        super(1);
    }

    /**
     * Binding setup hook. It checks the binding is non-null and does nothing else.
     */
    @Override
    public Object m(Object splashBinding) {
        f_2.g((FragmentSplashBinding) splashBinding, "$receiver");
        return re.l_2.a;
    }
}
