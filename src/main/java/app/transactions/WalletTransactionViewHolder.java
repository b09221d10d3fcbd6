/*
 * Holds one row's view binding, so the adapter can reach the row's text views directly when
 * binding data.
 */
package app.transactions;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBonusBinding;

public final class WalletTransactionViewHolder extends RecyclerView.ViewHolder {

    public final ListItemBonusBinding binding;

    public WalletTransactionViewHolder(ListItemBonusBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
