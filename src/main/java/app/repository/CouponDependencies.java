package app.repository;

import app.api.ApiClient;
import app.api.PaymentApi;
import app.base.BaseRepository;

public final class CouponDependencies extends BaseRepository {
    public final PaymentApi couponRepository;

    public CouponDependencies() {
        super();
        ApiClient apiProvider = ApiClient.INSTANCE;
        // One PaymentApi serves both ReportFactory and ExportFactory sources built from this
        // owner.
        couponRepository = (PaymentApi) ((kotlin.Lazy) ApiClient.paymentApiLazy).getValue();
    }
}
