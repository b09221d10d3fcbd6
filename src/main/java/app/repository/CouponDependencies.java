package app.repository;

import app.api.ApiProvider;
import app.api.PaymentApi;
import app.base.BaseRepository;

public final class CouponDependencies extends BaseRepository {
    public final PaymentApi couponRepository;

    public CouponDependencies() {
        super(1);
        ApiProvider apiProvider = ApiProvider.INSTANCE;
        // One PaymentApi serves both ReportFactory and ExportFactory sources built from this
        // owner.
        couponRepository = (PaymentApi) ((re.h_2) ApiProvider.paymentApiLazy).getValue();
    }
}
