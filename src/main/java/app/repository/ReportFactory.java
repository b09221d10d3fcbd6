/*
 * Function object that builds a new DepositPagingSource per invoke from the owner's
 * couponRepository and the stored query. CouponDependencies.getDepositsPagingSource invokes it
 * once per call and casts the result.
 */
package app.repository;

import app.transactions.DepositPagingSource;

public final class ReportFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CouponDependencies owner;
    public final int page;
    public final int pageSize;
    public final Integer limit;
    public final Long endDate;
    public final Long startDate;

    @Override
    public Object invoke() {
        // The fields are final, so every source one factory builds gets the same query.
        return new DepositPagingSource(owner.couponRepository, startDate, endDate, page, pageSize, limit);
    }

    public ReportFactory(CouponDependencies couponDependencies, Long l, Long l2, int i, int i2, Integer num) {
        super(0);
        this.owner = couponDependencies;
        this.startDate = l;
        this.endDate = l2;
        this.page = i;
        this.pageSize = i2;
        this.limit = num;
    }
}
