package app.lottery.adapters;

import androidx.recyclerview.widget.o_2;

import com.zensazo.topaz_crm_android.data.TopPlayerData;
import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketData;

import app.capture.f_2;

/**
 * Compares either lottery tickets or top players, chosen once by itemType; items of the other type
 * fail the casts.
 */
public final class ItemDiffCallback extends o_2.e_2 {

    public final int itemType;

    public ItemDiffCallback(final int itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean a(Object oldItem, Object newItem) {
        // itemType 0 means LotteryTicketData; every other value is treated as TopPlayerData.
        switch (itemType) {
            case 0: {
                final LotteryTicketData oldItem2 = (LotteryTicketData) oldItem;
                final LotteryTicketData newItem2 = (LotteryTicketData) newItem;

                f_2.g(oldItem2, "oldItem");
                f_2.g(newItem2, "newItem");

                return f_2.b(oldItem2, newItem2);
            }
            default: {
                final TopPlayerData oldItem2 = (TopPlayerData) oldItem;
                final TopPlayerData newItem2 = (TopPlayerData) newItem;

                f_2.g(oldItem2, "oldItem");
                f_2.g(newItem2, "newItem");

                return f_2.b(oldItem2, newItem2);
            }
        }
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        // Tickets match on recordId alone, while top players match only when they are the same
        // object.
        switch (itemType) {
            case 0: {
                final LotteryTicketData oldItem2 = (LotteryTicketData) oldItem;
                final LotteryTicketData newItem2 = (LotteryTicketData) newItem;

                f_2.g(oldItem2, "oldItem");
                f_2.g(newItem2, "newItem");

                return f_2.b(oldItem2.recordId, newItem2.recordId);
            }
            default: {
                final TopPlayerData oldItem2 = (TopPlayerData) oldItem;
                final TopPlayerData newItem2 = (TopPlayerData) newItem;

                f_2.g(oldItem2, "oldItem");
                f_2.g(newItem2, "newItem");

                return oldItem2 == newItem2;
            }
        }
    }
}
