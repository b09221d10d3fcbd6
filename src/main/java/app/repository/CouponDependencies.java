package app.repository;

import app.api.ApiClient;
import app.api.PaymentApi;
import app.base.BaseRepository;
import androidx.paging.PagingSource;

import com.zensazo.topaz_crm_android.data.WalletTransactionData;

public final class CouponDependencies extends BaseRepository {
    public final PaymentApi couponRepository;

    public CouponDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        // One PaymentApi serves both ReportFactory and ExportFactory sources built from this
        // owner.
        couponRepository = (PaymentApi) ((kotlin.Lazy) ApiClient.paymentApiLazy).getValue();
    }

    /** A new deposit-history paging source over this repository's PaymentApi (see ReportFactory). */
    @SuppressWarnings("unchecked")
    public final PagingSource<Integer, WalletTransactionData> getDepositsPagingSource(Long startDate, Long endDate, int page, int pageSize, Integer status) {
        // The source pages the history's WalletTransactionData items; it is declared over Any.
        return (PagingSource<Integer, WalletTransactionData>) (PagingSource) new ReportFactory(this, startDate, endDate, page, pageSize, status).invoke();
    }

    /** A new withdraw-history paging source over this repository's PaymentApi (see ExportFactory). */
    @SuppressWarnings("unchecked")
    public final PagingSource<Integer, WalletTransactionData> getWithdrawsPagingSource(Long startDate, Long endDate, int page, int pageSize, Integer status) {
        return (PagingSource<Integer, WalletTransactionData>) (PagingSource) new ExportFactory(this, startDate, endDate, page, pageSize, status).invoke();
    }
}
