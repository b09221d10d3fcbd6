package app.repository;

import app.api.ApiProvider;
import app.api.TransactionApi;
import app.base.BaseRepository;
import app.model.TransactionItem;
import app.transactions2.TransactionsPagingSource;

public final class TransactionPagingRepository extends BaseRepository {
    public final TransactionApi transactionSource;

    public TransactionPagingRepository() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        transactionSource = (TransactionApi) ((re.h_2) ApiProvider.transactionApiLazy).getValue();
    }

    /**
     * Each call builds a new pager, and every paging source it creates gets the same i, i2 and i3.
     */
    public final nf.c_2<w1.a1_2<TransactionItem>> pagingFlow(final int i, final int i2, final int i3) {
        // The config arguments are fixed, so every pager built here shares the same settings.
        w1.z0_2 pagingConfig = new w1.z0_2(10, 0, false, 0, 0, 0, 58);
        final class TransactionPagingSourceFactory extends cf.i_2 implements bf.a_2 {
            public TransactionPagingSourceFactory() {
                super(0);
            }

            @Override
            public Object b() {
                return new TransactionsPagingSource(TransactionPagingRepository.this.transactionSource, i, i2, i3);
            }
        }
        TransactionPagingSourceFactory transactionPagingSourceFactory = new TransactionPagingSourceFactory();
        w.f_2.g(pagingConfig, "config");
        w.f_2.g(transactionPagingSourceFactory, "pagingSourceFactory");
        // Only the pager's flow is returned, and the pager itself is not kept.
        return new w1.m0_2<>((Object) transactionPagingSourceFactory instanceof w1.o1_2 ? new w1.x0_2(transactionPagingSourceFactory) : new w1.y0_2(transactionPagingSourceFactory, null), null, pagingConfig).c;
    }
}
