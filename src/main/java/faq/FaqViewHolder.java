/*
 * Holder that keeps a row's ItemBetOptionBinding so binding and click code can reach its text
 * views, with the card root as itemView.
 */
package faq;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBetOptionBinding;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final ItemBetOptionBinding binding;

    public FaqViewHolder(ItemBetOptionBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
