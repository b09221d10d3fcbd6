/*
 * DiffUtil item callback shared by two list kinds, chosen by the constructor int. Kind 0 treats
 * items as TransactionItem keyed by id, and any other value treats them as NotificationData keyed
 * by createDate; in both cases contents match only when the objects are equal. Passing the wrong
 * item type throws ClassCastException at the cast.
 */
package app.transactions2;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.model.TransactionItem;
import com.zensazo.topaz_crm_android.data.NotificationData;

public final class TransactionDiffCallback extends DiffUtil.ItemCallback {
    // 0 compares transaction items, any other value notifications
    public final int itemKind;

    public TransactionDiffCallback(int i) {
        super();
        this.itemKind = i;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.itemKind) {
            case 0:
                TransactionItem transactionItem = (TransactionItem) obj;
                TransactionItem transactionItem2 = (TransactionItem) obj2;
                Intrinsics.checkNotNullParameter(transactionItem, "oldItem");
                Intrinsics.checkNotNullParameter(transactionItem2, "newItem");
                // Intrinsics.areEqual is null-safe, so two items whose ids are both null count as
                // the same item.
                return Intrinsics.areEqual(transactionItem.id, transactionItem2.id);
            default:
                NotificationData notificationData = (NotificationData) obj;
                NotificationData notificationData2 = (NotificationData) obj2;
                Intrinsics.checkNotNullParameter(notificationData, "oldItem");
                Intrinsics.checkNotNullParameter(notificationData2, "newItem");
                // Two notifications with an identical createDate value count as one item, so
                // DiffUtil checks their contents instead of treating them as separate rows.
                return Intrinsics.areEqual(notificationData.createDate, notificationData2.createDate);
        }
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.itemKind) {
            case 0:
                TransactionItem transactionItem = (TransactionItem) obj;
                TransactionItem transactionItem2 = (TransactionItem) obj2;
                Intrinsics.checkNotNullParameter(transactionItem, "oldItem");
                Intrinsics.checkNotNullParameter(transactionItem2, "newItem");
                // DiffUtil calls this only after areItemsTheSame returned true, so it decides
                // whether a matched row must be rebound; it relies on TransactionItem's own
                // equals.
                return Intrinsics.areEqual(transactionItem, transactionItem2);
            default:
                NotificationData notificationData = (NotificationData) obj;
                NotificationData notificationData2 = (NotificationData) obj2;
                Intrinsics.checkNotNullParameter(notificationData, "oldItem");
                Intrinsics.checkNotNullParameter(notificationData2, "newItem");
                return Intrinsics.areEqual(notificationData, notificationData2);
        }
    }
}
