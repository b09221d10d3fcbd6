/*
 * Supplies the wrapped fragment as a zero-argument Kotlin function. View-model lookup code can
 * then ask for the store owner only when it needs it, and ViewModelStoreSupplier calls it on each
 * of its own invocations.
 */
package com.zensazo.topaz_crm_android.ui.fragments.top_players;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * @return the fragment itself, which serves as the ViewModelStoreOwner
     */
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
