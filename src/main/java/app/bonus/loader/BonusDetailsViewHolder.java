/*
 * Keeps a bonus row's binding with its ViewHolder, whose item view is the binding root, so binding
 * reaches the row's text views without new lookups.
 */
package app.bonus.loader;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBonusBinding;

public final class BonusDetailsViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBonusBinding binding;

    public BonusDetailsViewHolder(ListItemBonusBinding listItemBonusBinding) {
        super(listItemBonusBinding.getRoot());
        this.binding = listItemBonusBinding;
    }
}
