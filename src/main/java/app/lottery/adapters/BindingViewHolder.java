/*
 * RecyclerView view holder that keeps the ticket item's view binding and uses the binding's root
 * as the item view.
 */
package app.lottery.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMyTicketBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ItemMyTicketBinding binding;

    public BindingViewHolder(final ItemMyTicketBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
