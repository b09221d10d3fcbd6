/*
 * Click listener for a lottery ticket row that hands its ticket to the shared item-click handler's
 * callback; the view holder and context passed to the constructor are not kept.
 */
package app.lottery.adapters;

import android.content.Context;
import android.view.View;

import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketData;

import com.zensazo.topaz_crm_android.listener.ItemClickListener;

public final class TicketClickListener implements View.OnClickListener {

    public final LotteryTicketData ticket;
    public final ItemClickListener handler;

    public TicketClickListener(final BindingViewHolder viewHolder, final Context context, final LotteryTicketData ticket, final ItemClickListener handler) {
        this.ticket = ticket;
        this.handler = handler;
    }

    @Override
    public final void onClick(final View view) {
        handler.callback.invoke(ticket);
    }
}
