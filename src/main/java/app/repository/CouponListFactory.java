/*
 * Function object that builds a fresh NotificationPagingSource on each invoke from the owner's
 * notificationRepository and three ints stored at construction.
 */
package app.repository;

import notification.NotificationPagingSource;

public final class CouponListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDependencies owner;
    public final int first;
    public final int second;
    public final int third;

    @Override
    public Object invoke() {
        // The ints are passed in constructor order (first, second, third), and the source's
        // parameter order must match.
        return new NotificationPagingSource(owner.notificationRepository, first, second, third);
    }

    public CouponListFactory(NotificationDependencies notificationDependencies, int i, int i2, int i3) {
        super(0);
        this.owner = notificationDependencies;
        this.first = i;
        this.second = i2;
        this.third = i3;
    }
}
