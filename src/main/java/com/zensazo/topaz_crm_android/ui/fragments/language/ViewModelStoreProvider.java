/*
 * Turns an owner-producing function into one that yields that owner's ViewModelStore, calling the
 * producer afresh on each invoke; LanguageFragment pairs it with FragmentProvider.
 */
package com.zensazo.topaz_crm_android.ui.fragments.language;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // bf.a_2
    public Object invoke() {
        ViewModelStore viewModelStore;
        // The cast fails with ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
