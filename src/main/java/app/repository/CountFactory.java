/*
 * Builds a new CountPagingSource on each call to b(), passing the owner's lotteryApi and the three
 * ints in constructor order: first, second, third.
 */
package app.repository;

import app.count.CountPagingSource;

public final class CountFactory extends cf.i_2 implements bf.a_2 {
    public final LotteryRepository owner;
    public final int first;
    public final int second;
    public final int third;

    @Override
    public Object b() {
        return new CountPagingSource(owner.lotteryApi, first, second, third);
    }

    public CountFactory(LotteryRepository lotteryRepository, int i, int i2, int i3) {
        super(0);
        this.owner = lotteryRepository;
        this.first = i;
        this.second = i2;
        this.third = i3;
    }
}
