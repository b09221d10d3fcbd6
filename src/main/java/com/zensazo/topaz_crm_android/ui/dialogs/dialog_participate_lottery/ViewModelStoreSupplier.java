/*
 * Zero-argument function that calls its owner producer on every invoke and returns that owner's
 * ViewModelStore; a result that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.dialog_participate_lottery;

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
    public Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return store;
    }
}
