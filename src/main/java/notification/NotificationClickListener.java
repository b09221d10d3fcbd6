/*
 * Captures one notification and the list's callback when a row is bound, so a later click reports
 * exactly that notification.
 */
package notification;

import android.view.View;

import com.zensazo.topaz_crm_android.data.NotificationData;
import com.zensazo.topaz_crm_android.listener.ItemClickListener;

/**
 * Hands the notification bound to the row to the list's click callback.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationData notification;
    public final ItemClickListener listener;

    /**
     * The holder argument is not kept; only the notification and the callback are stored.
     */
    public NotificationClickListener(NotificationViewHolder holder, NotificationData notification, ItemClickListener listener) {
        this.notification = notification;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        this.listener.callback.invoke(this.notification);
    }
}
