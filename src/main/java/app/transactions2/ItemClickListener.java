/*
 * Click listener for one transaction row. It keeps only the item and the listener passed in,
 * ignoring the binding, view holder, flag and context, and on click hands the item to that
 * listener's callback.
 */
package app.transactions2;

import android.content.Context;
import android.view.View;

import app.binding.ProfileCardBinding;
import app.model.TransactionItem;

public final class ItemClickListener implements View.OnClickListener {
    public final TransactionItem item;
    public final com.zensazo.topaz_crm_android.listener.ItemClickListener presenter;

    public final void onClick(View view) {
        com.zensazo.topaz_crm_android.listener.ItemClickListener transactionAdapter = this.presenter;
        // The item is fixed at construction, so a row bound to another item needs a new listener.
        transactionAdapter.callback.invoke(this.item);
    }

    public ItemClickListener(ProfileCardBinding profileCardBinding, TransactionViewHolder transactionViewHolder, TransactionItem transactionItem, boolean z, Context context, com.zensazo.topaz_crm_android.listener.ItemClickListener transactionAdapter) {
        this.item = transactionItem;
        this.presenter = transactionAdapter;
    }
}
