/*
 * Tells RecyclerView's list differ how to compare booked bets. Both the identity check and the
 * content check compare only the booking time in milliseconds, so only a change of that timestamp
 * makes an item count as new or changed, and two bets with equal timestamps count as the same
 * item.
 */
package app.bets;

import androidx.recyclerview.widget.DiffUtil;

import com.zensazo.topaz_crm_android.data.BookedBetData;

import kotlin.jvm.internal.Intrinsics;

public final class BookedBetDiffCallback extends DiffUtil.ItemCallback<BookedBetData> {
    @Override
    public boolean areItemsTheSame(BookedBetData oldItem, BookedBetData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.dateInMillis == newItem.dateInMillis;
    }

    @Override
    public boolean areContentsTheSame(BookedBetData oldItem, BookedBetData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.dateInMillis == newItem.dateInMillis;
    }
}
