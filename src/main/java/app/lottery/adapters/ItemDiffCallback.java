/*
 * DiffUtil callback for two kinds of list, chosen by itemType: 0 compares lottery tickets and any
 * other value compares top players. Both kinds have the same contents when equals holds. Tickets
 * are the same item when their ids match, while players are the same item only when they are the
 * same object.
 */
package app.lottery.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.zensazo.topaz_crm_android.data.TopPlayerData;
import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketData;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    /**
     * Decides how items are cast; a value that does not fit the list's element type makes each
     * comparison throw ClassCastException.
     */
    public final int itemType;

    public ItemDiffCallback(final int itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (itemType) {
            case 0: {
                final LotteryTicketData oldItem2 = (LotteryTicketData) oldItem;
                final LotteryTicketData newItem2 = (LotteryTicketData) newItem;

                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");

                // DiffUtil asks this only after areItemsTheSame matched the two tickets; full
                // equality then decides whether the row is rebound.
                return Intrinsics.areEqual(oldItem2, newItem2);
            }
            default: {
                final TopPlayerData oldItem2 = (TopPlayerData) oldItem;
                final TopPlayerData newItem2 = (TopPlayerData) newItem;

                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");

                return Intrinsics.areEqual(oldItem2, newItem2);
            }
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (itemType) {
            case 0: {
                final LotteryTicketData oldItem2 = (LotteryTicketData) oldItem;
                final LotteryTicketData newItem2 = (LotteryTicketData) newItem;

                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");

                // Matching ids let an edited ticket stay the same row, so it is updated rather
                // than removed and inserted.
                return Intrinsics.areEqual(oldItem2.getId(), newItem2.getId());
            }
            default: {
                final TopPlayerData oldItem2 = (TopPlayerData) oldItem;
                final TopPlayerData newItem2 = (TopPlayerData) newItem;

                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");

                // Identity comparison: an equal player in a newly built list counts as a different
                // item, so it is removed and inserted rather than updated.
                return oldItem2 == newItem2;
            }
        }
    }
}
