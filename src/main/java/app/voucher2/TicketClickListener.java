/*
 * When its view is clicked, this handler passes one stored ticket to a callback. The constructor
 * takes an item and a holder but does not keep them.
 */
package app.voucher2;

import android.view.View;

import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData;

import kotlin.jvm.functions.Function1;

public final class TicketClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final VoucherTicketItemData ticket;

    public TicketClickListener(VoucherTicketItemData item, TicketViewHolder holder, Function1 action, VoucherTicketItemData clickedItem) {
        this.callback = action;
        this.ticket = clickedItem;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.ticket);
    }
}
