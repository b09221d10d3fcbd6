package com.zensazo.topaz_crm_android.ui.fragments.splash;

import bf.a_2;

import cf.i_2;

import q1.x_2;
import q1.y_2;

import app.capture.f_2;

public final class SplashFragment$b extends i_2
        implements a_2 {
    public final a_2 $ownerProducer;

    public SplashFragment$b(a_2 producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    /**
     * Gets the owner from the producer and returns its view model store. The cast fails if the
     * owner is not a y_2.
     */
    @Override
    public Object b() {
        x_2 viewModelStore = ((y_2) this.$ownerProducer.b()).n();
        f_2.c(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
