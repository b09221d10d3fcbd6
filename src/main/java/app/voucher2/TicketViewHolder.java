/*
 * Holds a ticket row's view binding so the adapter can reach its text views, and makes the
 * binding's root the holder's item view.
 */
package app.voucher2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMyTicketBinding;

public final class TicketViewHolder extends RecyclerView.ViewHolder {
    public final ItemMyTicketBinding binding;

    public TicketViewHolder(ItemMyTicketBinding itemMyTicketBinding) {
        super(itemMyTicketBinding.getRoot());
        this.binding = itemMyTicketBinding;
    }
}
