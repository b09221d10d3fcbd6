/*
 * Holds the VoucherApi read from ApiClient's Lazy at construction; StatsFactory passes it to each
 * SyvoVelPagingSource it builds.
 */
package app.repository;

import app.api.ApiClient;
import app.api.VoucherApi;
import app.base.BaseRepository;

public final class StatsDependencies extends BaseRepository {
    public final VoucherApi statsRepository;

    public StatsDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        statsRepository = (VoucherApi) ((kotlin.Lazy) ApiClient.voucherApiLazy).getValue();
    }
}
