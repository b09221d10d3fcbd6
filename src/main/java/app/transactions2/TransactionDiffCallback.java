package app.transactions2;

import app.model.TransactionItem;
import com.zensazo.topaz_crm_android.data.NotificationData;

/**
 * One callback serves two item types, and a mismatched itemKind makes the casts throw
 * ClassCastException.
 */
public final class TransactionDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
    // 0 compares transaction items, any other value notifications
    public final int itemKind;

    public TransactionDiffCallback(int i) {
        super();
        this.itemKind = i;
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        switch (this.itemKind) {
            case 0:
                TransactionItem transactionItem = (TransactionItem) obj;
                TransactionItem transactionItem2 = (TransactionItem) obj2;
                w.f_2.g(transactionItem, "oldItem");
                w.f_2.g(transactionItem2, "newItem");
                return w.f_2.b(transactionItem.id, transactionItem2.id);
            default:
                NotificationData notificationData = (NotificationData) obj;
                NotificationData notificationData2 = (NotificationData) obj2;
                w.f_2.g(notificationData, "oldItem");
                w.f_2.g(notificationData2, "newItem");
                return w.f_2.b(notificationData.createDate, notificationData2.createDate);
        }
    }

    @Override
    public boolean a(Object obj, Object obj2) {
        switch (this.itemKind) {
            case 0:
                TransactionItem transactionItem = (TransactionItem) obj;
                TransactionItem transactionItem2 = (TransactionItem) obj2;
                w.f_2.g(transactionItem, "oldItem");
                w.f_2.g(transactionItem2, "newItem");
                return w.f_2.b(transactionItem, transactionItem2);
            default:
                NotificationData notificationData = (NotificationData) obj;
                NotificationData notificationData2 = (NotificationData) obj2;
                w.f_2.g(notificationData, "oldItem");
                w.f_2.g(notificationData2, "newItem");
                return w.f_2.b(notificationData, notificationData2);
        }
    }
}
