package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import bf.a_2;

import cf.i_2;

import q1.x_2;
import q1.y_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {

    public final a_2 ownerProducer;

    @Override
    public x_2 b() {
        // The owner is produced on each call and must be a y_2, otherwise this cast throws
        // ClassCastException.
        x_2 viewModelStore = ((y_2) ownerProducer.b()).n();
        return viewModelStore;
    }

    public ViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
