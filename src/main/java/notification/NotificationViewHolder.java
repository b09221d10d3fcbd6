package notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BetItemBinding;

/**
 * A notification row of MixedItemAdapter (list_item_notification); keeps its binding.
 */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final BetItemBinding binding;

    public NotificationViewHolder(BetItemBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
