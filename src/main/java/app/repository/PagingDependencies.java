package app.repository;

import app.api.ApiProvider;
import app.api.LotteryApi;
import app.api.TerminalTicketApi;
import app.base.BaseRepository;

public final class PagingDependencies extends BaseRepository {
    public final TerminalTicketApi pagingRepository;
    public final LotteryApi pagingSource;

    public PagingDependencies() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // Both APIs are fetched once, here, and kept in final fields for every source built from
        // this owner.
        pagingRepository = (TerminalTicketApi) ((re.h_2) ApiProvider.terminalTicketApiLazy).getValue();
        pagingSource = (LotteryApi) ((re.h_2) ApiProvider.lotteryApiLazy).getValue();
    }
}
