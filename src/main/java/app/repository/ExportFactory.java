/*
 * Function object that builds a new WithdrawPagingSource on each invoke from the owner's
 * couponRepository and the query arguments stored at construction. CouponDependencies invokes it
 * directly to get a withdraw-history source.
 */
package app.repository;

import app.transactions.WithdrawPagingSource;

public final class ExportFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CouponDependencies owner;
    public final int page;
    public final int pageSize;
    /**
     * Taken from the constructor's trailing Integer, so it may be null.
     */
    public final Integer limit;
    public final Long endDate;
    public final Long startDate;

    @Override
    public Object invoke() {
        return new WithdrawPagingSource(owner.couponRepository, startDate, endDate, page, pageSize, limit);
    }

    public ExportFactory(CouponDependencies couponDependencies, Long l, Long l2, int i, int i2, Integer num) {
        super(0);
        this.owner = couponDependencies;
        this.startDate = l;
        this.endDate = l2;
        this.page = i;
        this.pageSize = i2;
        this.limit = num;
    }
}
