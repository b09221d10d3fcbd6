/*
 * Function object that, on each invoke, builds a new BonusPagingSource from the owner's
 * productRepository and the dates, paging ints and trailing Integer stored at construction.
 */
package app.repository;

import app.bonus.loader.BonusPagingSource;

public final class RangeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductDependencies owner;
    public final int page;
    public final int pageSize;
    public final Integer limit;
    public final Long endDate;
    public final Long startDate;

    @Override
    public Object invoke() {
        // Arguments go in constructor order; either date and the trailing Integer are boxed and
        // may be null.
        return new BonusPagingSource(owner.productRepository, startDate, endDate, page, pageSize, limit);
    }

    public RangeFactory(ProductDependencies productDependencies, Long l, Long l2, int i, int i2, Integer num) {
        super(0);
        this.owner = productDependencies;
        this.startDate = l;
        this.endDate = l2;
        this.page = i;
        this.pageSize = i2;
        this.limit = num;
    }
}
