package app.repository;

import app.api.ApiProvider;
import app.api.CustomerService;
import app.base.BaseRepository;

public final class NotificationDependencies extends BaseRepository {
    public final CustomerService notificationRepository;

    public NotificationDependencies() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // The CustomerService is fetched once at construction, and all sources built from this
        // owner share it.
        notificationRepository = (CustomerService) ((re.h_2) ApiProvider.customerServiceLazy).getValue();
    }
}
