/*
 * Diff callback that treats two items as the same only when they are the same instance, and as
 * having the same contents when equals says so.
 */
package app.recycler;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback<D> extends DiffUtil.ItemCallback<D> {

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(D oldItem, D newItem) {
        // Intrinsics.areEqual tolerates nulls, so two null items compare equal.
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areItemsTheSame(D oldItem, D newItem) {
        return oldItem == newItem;
    }
}
