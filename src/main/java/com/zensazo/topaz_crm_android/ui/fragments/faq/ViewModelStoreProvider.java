/*
 * Produces a ViewModelStore on demand by calling the owner producer and taking that owner's store,
 * fetching the owner again on each call.
 */
package com.zensazo.topaz_crm_android.ui.fragments.faq;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    @Override
    public final Object invoke() {
        // The cast fails if the producer returns anything that is not a ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
