/*
 * Creates a new BonusDetailsAdapter when invoked; the bonus details fragment hands it to a lazy
 * initializer as the factory.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bonus_details;

import kotlin.jvm.functions.Function0;

import app.bonus.loader.BonusDetailsAdapter;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    /**
     * A single shared instance, since the factory holds no state.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BonusDetailsAdapter();
    }
}
