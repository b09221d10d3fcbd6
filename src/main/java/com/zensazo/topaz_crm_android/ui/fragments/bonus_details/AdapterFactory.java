package com.zensazo.topaz_crm_android.ui.fragments.bonus_details;

import bf.a_2;

import app.bonus.loader.BonusDetailsAdapter;

import cf.i_2;

/**
 * Each call makes a new BonusDetailsAdapter; BonusDetailsFragment reaches it only through its lazy
 * field.
 */
public final class AdapterFactory extends i_2 implements a_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new BonusDetailsAdapter();
    }
}
