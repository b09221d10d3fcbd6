/*
 * Zero-argument function that returns requireActivity() of the object two outer links up, looked
 * up on each invoke; requireActivity throws IllegalStateException when no activity is attached.
 */
package com.zensazo.topaz_crm_android.ui.fragments.all_transactions;

import functions.Function0;

import internal.Lambda;

public final class TransactionsDetailSupplier extends Lambda implements Function0 {
    public final TransactionsLambda this$0;

    public TransactionsDetailSupplier(TransactionsLambda this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke() {
        return this.this$0.this$0.requireActivity();
    }
}
