/*
 * Holds two API clients read from ApiClient's Lazy values at construction: a TerminalTicketApi,
 * which BalanceFactory passes to its voucher-ticket paging source, and a LotteryApi.
 */
package app.repository;

import app.api.ApiClient;
import app.api.LotteryApi;
import app.api.TerminalTicketApi;
import app.base.BaseRepository;

public final class PagingDependencies extends BaseRepository {
    public final TerminalTicketApi pagingRepository;
    public final LotteryApi pagingSource;

    public PagingDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        pagingRepository = (TerminalTicketApi) ((kotlin.Lazy) ApiClient.terminalTicketApiLazy).getValue();
        pagingSource = (LotteryApi) ((kotlin.Lazy) ApiClient.lotteryApiLazy).getValue();
    }
}
