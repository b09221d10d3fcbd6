/*
 * RecyclerView holder for one voucher row. It keeps the ListItemBonusBinding and uses the
 * binding's root as the item view, so the adapter reaches the four text views without further
 * lookups.
 */
package app.syvovel;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBonusBinding;

public final class SyvoVelViewHolder extends RecyclerView.ViewHolder {

    public final ListItemBonusBinding binding;

    public SyvoVelViewHolder(
            ListItemBonusBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
