package app.viewmodel;

import android.app.Application;

import app.repository.AgentRepository;
import app.repository.StatsDependencies;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;

import java.util.List;

public final class UserVoucherViewModel extends BaseViewModel {
    public final StatsDependencies agentRepository = new StatsDependencies();
    public final AgentRepository dealersRepository = new AgentRepository();
    /**
     * Starts at se.m_2.f, the same value AgentPointsFetchContinuation publishes when a fetch has
     * no data, so the initial and empty states look alike.
     */
    public final nf.a0_2<List<DealersData>> dealersState = nf.i0_2.a(se.m_2.f);
    /**
     * Wraps dealersState, so it must stay declared after it.
     */
    public final nf.g0_2<List<DealersData>> dealersStateFlow = new nf.b0_2<>(this.dealersState);
    public final mf.f_2<DealersData> dealerEvents = ve.d_2.a(0, null, null, 7);
    public final nf.c_2<DealersData> dealerEventsFlow = ue.f_2.v(this.dealerEvents);
    public final mf.f_2<VoucherDepositResponseBodyData> depositEvents = ve.d_2.a(0, null, null, 7);
    public final nf.c_2<VoucherDepositResponseBodyData> depositEventsFlow = ue.f_2.v(this.depositEvents);

    public UserVoucherViewModel(Application application) {
        super(application);
        w.f_2.g(application, "application");
    }

}
