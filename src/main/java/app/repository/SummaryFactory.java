/*
 * Function object that builds a new LotteryTicketPagingSource on each invoke from the owner's
 * lotteryApi and the values stored at construction.
 */
package app.repository;

import app.lottery.adapters.LotteryTicketPagingSource;

public final class SummaryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LotteryRepository owner;
    public final int first;
    public final Integer status;
    public final int second;
    public final int third;

    @Override
    public Object invoke() {
        // The nullable status goes second, between first and second, matching the constructor's
        // argument order rather than the order the fields are declared in.
        return new LotteryTicketPagingSource(owner.lotteryApi, first, status, second, third);
    }

    public SummaryFactory(LotteryRepository lotteryRepository, int i, Integer num, int i2, int i3) {
        super(0);
        this.owner = lotteryRepository;
        this.first = i;
        this.status = num;
        this.second = i2;
        this.third = i3;
    }
}
