package app.alvomex;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DealerCardBinding;

/**
 * A dealer row of MixedItemAdapter; keeps the card binding so each bind reaches its views.
 */
public final class DealersViewHolder extends RecyclerView.ViewHolder {
    public final DealerCardBinding binding;

    public DealersViewHolder(DealerCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
