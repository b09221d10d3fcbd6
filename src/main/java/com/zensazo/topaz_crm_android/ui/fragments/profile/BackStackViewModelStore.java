/*
 * Supplies the ViewModelStore of a navigation back-stack entry, reading the shared lazy entry on
 * every call, so view models live as long as that entry rather than as long as the fragment.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

public final class BackStackViewModelStore extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public BackStackViewModelStore(Lazy backStackEntry, KProperty metadata) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
        return entry.getViewModelStore();
    }
}
