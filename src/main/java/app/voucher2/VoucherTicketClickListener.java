/*
 * Kotlin function object run when a voucher ticket in the list is clicked. invoke passes the item
 * to openTicket, which requests that ticket's details by code from the list fragment's view model,
 * and then returns Unit.
 */
package app.voucher2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherTicketClickListener extends Lambda<Unit> implements Function1<VoucherTicketItemData, Unit> {
    public final VoucherListFragment fragment;

    public VoucherTicketClickListener(VoucherListFragment initializer) {
        super(1);
        this.fragment = initializer;
    }

    @Override // bf.l_2
    public Unit invoke(VoucherTicketItemData voucherTicketItemData) {
        openTicket(voucherTicketItemData);
        return Unit.INSTANCE;
    }

    public final void openTicket(VoucherTicketItemData voucherTicketItemData) {
        // A null item fails here with an exception naming the parameter "it", so no details
        // request is sent.
        Intrinsics.checkNotNullParameter(voucherTicketItemData, "it");
        this.fragment.getViewModel().getUserTicketDetails(voucherTicketItemData.code);
    }
}
