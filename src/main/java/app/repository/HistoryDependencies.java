/*
 * Holds the LeagueApi read from ApiClient's shared Lazy at construction; the Lazy creates it on
 * first read and returns that instance afterward.
 */
package app.repository;

import app.api.ApiClient;
import app.api.LeagueApi;
import app.base.BaseRepository;

public final class HistoryDependencies extends BaseRepository {
    public final LeagueApi historyRepository;

    public HistoryDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        historyRepository = (LeagueApi) ((kotlin.Lazy) ApiClient.leagueApiLazy).getValue();
    }
}
