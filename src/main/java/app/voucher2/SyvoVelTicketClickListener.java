/*
 * Callback for a clicked voucher ticket item: m hands the item to openTicket, which asks the view
 * model, reached through the initializer's outer fragment, for that ticket's details by its code.
 * The field named fragment holds the initializer, not a fragment.
 */
package app.voucher2;

import bf.l_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData;

import app.capture.f_2;

public final class SyvoVelTicketClickListener extends i_2 implements l_2<VoucherTicketItemData, re.l_2> {
    public final SyvoVelBindingInitializer fragment;

    public SyvoVelTicketClickListener(SyvoVelBindingInitializer initializer) {
        super(1);
        this.fragment = initializer;
    }

    @Override // bf.l_2
    public re.l_2 m(VoucherTicketItemData voucherTicketItemData) {
        openTicket(voucherTicketItemData);
        return re.l_2.a;
    }

    public final void openTicket(VoucherTicketItemData voucherTicketItemData) {
        f_2.g(voucherTicketItemData, "it");
        // The request depends on the outer fragment still being able to provide its view model at
        // click time.
        this.fragment.outer.getViewModel().getUserTicketDetails(voucherTicketItemData.code);
    }
}
