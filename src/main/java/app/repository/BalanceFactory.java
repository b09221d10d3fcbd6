/*
 * A no-argument Kotlin function object that, each time it is invoked, builds a new
 * VoucherTicketPagingSource from the owner's pagingRepository and the account id and timestamp
 * fixed at construction.
 */
package app.repository;

import app.voucher2.VoucherTicketPagingSource;

public final class BalanceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PagingDependencies owner;
    public final int accountId;
    public final long timestamp;

    @Override
    public Object invoke() {
        return new VoucherTicketPagingSource(owner.pagingRepository, accountId, timestamp);
    }

    public BalanceFactory(PagingDependencies pagingDependencies, int i, long j) {
        super(0);
        this.owner = pagingDependencies;
        this.accountId = i;
        this.timestamp = j;
    }
}
