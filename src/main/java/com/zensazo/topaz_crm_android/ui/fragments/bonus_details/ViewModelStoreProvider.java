package com.zensazo.topaz_crm_android.ui.fragments.bonus_details;

import bf.a_2;

import cf.i_2;

import q1.x_2;
import q1.y_2;

import app.capture.f_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelStoreProvider(a_2 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public Object b() {
        // The owner producer is called on each b(), and its result must be y_2 or the cast fails.
        x_2 viewModelStore = ((y_2) this.$ownerProducer.b()).n();
        f_2.c(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
