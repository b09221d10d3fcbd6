package app.viewmodel;

import android.app.Application;

import app.repository.CouponDependencies;
import app.repository.ProfileRepository;

import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData;

public final class MoneyTransferViewModel extends BaseViewModel {
    public final CouponDependencies moneyTransferRepository = new CouponDependencies();
    public final ProfileRepository cardRepository = new ProfileRepository();
    /**
     * All five sources are created with the same arguments. A new stream should follow the same
     * pattern of a writable source plus an exposed flow.
     */
    public final mf.f_2<MoneyTransferBodyData> transferRequests = ve.d_2.a(0, null, null, 7);
    /**
     * Each flow wraps its source when fields initialize, so every source must be declared above
     * its flow, or the flow is built from null.
     */
    public final nf.c_2<MoneyTransferBodyData> transferRequestsFlow = ue.f_2.v(this.transferRequests);
    public final mf.f_2<MoneyTransferBodyData> confirmRequests = ve.d_2.a(0, null, null, 7);
    public final nf.c_2<MoneyTransferBodyData> confirmRequestsFlow = ue.f_2.v(this.confirmRequests);
    public final mf.f_2<String> errorMessages = ve.d_2.a(0, null, null, 7);
    public final nf.c_2<String> errorMessagesFlow = ue.f_2.v(this.errorMessages);
    public final mf.f_2<TransferStatus> statusEvents = ve.d_2.a(0, null, null, 7);
    public final nf.c_2<TransferStatus> statusEventsFlow = ue.f_2.v(this.statusEvents);
    public final mf.f_2<MoneyTransferBodyData> resultEvents = ve.d_2.a(0, null, null, 7);
    public final nf.c_2<MoneyTransferBodyData> resultEventsFlow = ue.f_2.v(this.resultEvents);

    public enum TransferStatus {
        ALLOWED,
        BLOCKED,
        ERROR
    }

    public MoneyTransferViewModel(Application application) {
        super(application);
        w.f_2.g(application, "application");
    }

}
