package com.zensazo.topaz_crm_android.ui.fragments.faq;

import functions.Producer;
import lifecycle.ModelStore;
import lifecycle.ModelStoreOwner;
import runtime.FunctionLambda;

/**
 * Asks the owner for its store on every call. The owner must implement ModelStoreOwner, or the
 * cast fails.
 */
public final class ViewModelStoreProvider extends FunctionLambda implements Producer {
    public final Producer $ownerProducer;

    @Override
    public final Object invoke() {
        ModelStore store = ((ModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(Producer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
