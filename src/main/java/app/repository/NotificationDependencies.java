/*
 * Holds the CustomerService read from ApiClient's Lazy at construction; CouponListFactory reads it
 * from here to build notification paging sources.
 */
package app.repository;

import app.api.ApiClient;
import app.api.CustomerService;
import app.base.BaseRepository;

public final class NotificationDependencies extends BaseRepository {
    public final CustomerService notificationRepository;

    public NotificationDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        notificationRepository = (CustomerService) ((kotlin.Lazy) ApiClient.customerServiceLazy).getValue();
    }
}
