/*
 * Turns an owner-producing function into a store-producing one: each invoke asks ownerProducer for
 * its current owner and returns that owner's ViewModelStore. The owner is therefore looked up only
 * when the lazy view model is first read, and a producer that returns a non-owner fails the cast.
 */
package com.zensazo.topaz_crm_android.ui.fragments.top_players;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return store;
    }
}
