package app.repository;

import app.api.ApiProvider;
import app.api.LeagueApi;
import app.base.BaseRepository;

public final class HistoryDependencies extends BaseRepository {
    public final LeagueApi historyRepository;

    public HistoryDependencies() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // The LeagueApi is fetched once at construction and kept in a final field.
        historyRepository = (LeagueApi) ((re.h_2) ApiProvider.leagueApiLazy).getValue();
    }
}
