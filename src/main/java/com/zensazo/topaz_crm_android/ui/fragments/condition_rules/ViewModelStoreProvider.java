package com.zensazo.topaz_crm_android.ui.fragments.condition_rules;

import bf.a_2;

import cf.i_2;

import q1.x_2;
import q1.y_2;

/**
 * Looks up the view model store of whatever owner the producer returns.
 */
public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final x_2 b() {
        // The owner is resolved on each call and must be a y_2, or the cast throws
        // ClassCastException.
        x_2 viewModelStore = ((y_2) this.$ownerProducer.b()).n();
        return viewModelStore;
    }
}
