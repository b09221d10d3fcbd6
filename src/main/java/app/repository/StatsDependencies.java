package app.repository;

import app.api.ApiProvider;
import app.api.VoucherApi;
import app.base.BaseRepository;

public final class StatsDependencies extends BaseRepository {
    public final VoucherApi statsRepository;

    public StatsDependencies() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // The VoucherApi is fetched once at construction and kept in a final field.
        statsRepository = (VoucherApi) ((re.h_2) ApiProvider.voucherApiLazy).getValue();
    }
}
