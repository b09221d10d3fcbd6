/*
 * Turns an owner producer into a ViewModelStore producer: every invoke calls the producer again
 * and returns the store of whatever owner it yields.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // A producer that returns something other than a ViewModelStoreOwner fails here with
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
