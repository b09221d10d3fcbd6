package lottery;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLotteryBinding;

/**
 * One lottery row; keeps its binding so binds reach the views without looking them up again.
 */
public final class LotteryViewHolder extends RecyclerView.ViewHolder {
    public final ItemLotteryBinding binding;

    public LotteryViewHolder(ItemLotteryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
