/*
 * View model for user vouchers that exposes the dealer list as state and dealer and deposit
 * results as one-off events. dealersState is written by the agent points fetch body and read
 * through dealersStateFlow. The two channels feed their paired receive flows.
 */
package app.viewmodel;

import android.app.Application;

import app.repository.AgentRepository;
import app.repository.StatsDependencies;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserVoucherViewModel extends BaseViewModel {
    public final StatsDependencies agentRepository = new StatsDependencies();
    public final AgentRepository dealersRepository = new AgentRepository();
    /**
     * Starts as an empty list, so collectors always get a list. Setting a value equal to the
     * current one, such as another empty list, does not notify collectors because StateFlow skips
     * equal values.
     */
    public final MutableStateFlow<List<DealersData>> dealersState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow<List<DealersData>> dealersStateFlow = FlowKt.asStateFlow(this.dealersState);
    /**
     * Rendezvous channels (capacity 0, SUSPEND): a send suspends until the screen's collector
     * receives, and each value reaches only one collector.
     */
    public final Channel<DealersData> dealerEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<DealersData> dealerEventsFlow = FlowKt.receiveAsFlow(this.dealerEvents);
    public final Channel<VoucherDepositResponseBodyData> depositEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<VoucherDepositResponseBodyData> depositEventsFlow = FlowKt.receiveAsFlow(this.depositEvents);

    public UserVoucherViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

}
