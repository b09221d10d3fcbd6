package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import bf.a_2;

import cf.i_2;

import q1.x_2;
import q1.y_2;

/**
 * Asks ownerProducer on every call. Its result must be a y_2, or the cast throws
 * ClassCastException.
 */
public final class ViewModelStoreSupplier extends i_2 implements a_2 {
    public final a_2 ownerProducer;

    @Override
    public Object b() {
        x_2 store = ((y_2) ownerProducer.b()).n();
        return store;
    }

    public ViewModelStoreSupplier(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
