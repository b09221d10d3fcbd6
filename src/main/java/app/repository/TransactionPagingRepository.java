/*
 * Reads the TransactionApi from ApiClient's Lazy at construction. pagingFlow wraps a local source
 * factory in a Pager, which calls that factory whenever it needs a new TransactionsPagingSource,
 * and exposes the result as a Flow of PagingData.
 */
package app.repository;

import app.api.ApiClient;
import app.api.TransactionApi;
import app.base.BaseRepository;
import app.model.TransactionItem;
import app.transactions2.TransactionsPagingSource;

public final class TransactionPagingRepository extends BaseRepository {
    public final TransactionApi transactionSource;

    public TransactionPagingRepository() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        transactionSource = (TransactionApi) ((kotlin.Lazy) ApiClient.transactionApiLazy).getValue();
    }

    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> pagingFlow(final int i, final int i2, final int i3) {
        // Page size 10, prefetch distance 10, no placeholders, a first load of 30 (three pages),
        // an unbounded cache and no jump threshold. For example, after the first 30 items,
        // scrolling within 10 of the end asks for 10 more.
        androidx.paging.PagingConfig pagingConfig = new androidx.paging.PagingConfig(10, 10, false, 30, androidx.paging.PagingConfig.MAX_SIZE_UNBOUNDED, androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED);
        final class TransactionPagingSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public TransactionPagingSourceFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Uses the three ints captured from pagingFlow's parameters, so each flow keeps
                // its own query across refreshes.
                return new TransactionsPagingSource(TransactionPagingRepository.this.transactionSource, i, i2, i3);
            }
        }
        TransactionPagingSourceFactory transactionPagingSourceFactory = new TransactionPagingSourceFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingConfig, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionPagingSourceFactory, "pagingSourceFactory");
        // A null initial key lets the paging source choose its own first key.
        return new androidx.paging.Pager<>(pagingConfig, null, transactionPagingSourceFactory).getFlow();
    }
}
