package com.zensazo.topaz_crm_android.ui.fragments.language;

import bf.a_2;

import cf.i_2;

import q1.x_2;
import q1.y_2;

import app.capture.f_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelStoreProvider(a_2 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // bf.a_2
    public Object b() {
        x_2 viewModelStore;
        // Asks the producer for the owner on every call and returns that owner's store. The cast
        // throws if the owner is not y_2.
        viewModelStore = ((y_2) ownerProducer.b()).n();
        f_2.c(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
