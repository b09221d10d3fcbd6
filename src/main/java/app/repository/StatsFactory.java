/*
 * The dependency object supplies the VoucherApi, read from it on every invoke, while the dates,
 * page, page size and trailing Integer stay fixed for the factory's life.
 */
package app.repository;

import app.syvovel.SyvoVelPagingSource;

/**
 * Builds a new SyvoVelPagingSource on each call from one query's stored dates and paging
 * arguments.
 */
public final class StatsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StatsDependencies owner;
    public final int page;
    public final int pageSize;
    public final Integer limit;
    public final Long endDate;
    public final Long startDate;

    @Override
    public Object invoke() {
        // Arguments follow constructor order, startDate before endDate; null dates or a null
        // trailing Integer are passed through unchanged.
        return new SyvoVelPagingSource(owner.statsRepository, startDate, endDate, page, pageSize, limit);
    }

    public StatsFactory(StatsDependencies statsDependencies, Long l, Long l2, int i, int i2, Integer num) {
        super(0);
        this.owner = statsDependencies;
        this.startDate = l;
        this.endDate = l2;
        this.page = i;
        this.pageSize = i2;
        this.limit = num;
    }
}
