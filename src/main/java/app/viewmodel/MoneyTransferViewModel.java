/*
 * View model for money transfer that passes one-off events to its screen through channels and a
 * shared flow. Each channel is paired with a flow built by receiveAsFlow, which the screen
 * collects. The two repositories are created with the view model and live as long as it does.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.app.Application;

import app.repository.CouponDependencies;
import app.repository.ProfileRepository;

import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData;

public final class MoneyTransferViewModel extends BaseViewModel {
    public final CouponDependencies moneyTransferRepository = new CouponDependencies();
    public final ProfileRepository cardRepository = new ProfileRepository();
    /**
     * Capacity 0 with SUSPEND makes each channel a rendezvous: a send suspends until a collector
     * takes the value, and each value goes to only one collector of the paired flow.
     */
    public final Channel<MoneyTransferBodyData> transferRequests = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<MoneyTransferBodyData> depositData = FlowKt.receiveAsFlow(this.transferRequests);
    public final Channel<MoneyTransferBodyData> confirmRequests = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<MoneyTransferBodyData> transactionResult = FlowKt.receiveAsFlow(this.confirmRequests);
    public final Channel<String> errorMessages = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<String> transactionError = FlowKt.receiveAsFlow(this.errorMessages);
    public final Channel<TransferStatus> statusEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<TransferStatus> withdrawCheck = FlowKt.receiveAsFlow(this.statusEvents);
    public final Channel<MoneyTransferBodyData> resultEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<MoneyTransferBodyData> withdrawData = FlowKt.receiveAsFlow(this.resultEvents);
    /**
     * No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails. With no
     * subscriber the event is lost, and a newer event replaces one still waiting in the buffer.
     */
    public final MutableSharedFlow<kotlin.Unit> verifyAccountEvent = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Status values carried by statusEvents to the withdrawCheck flow.
     */
    public enum TransferStatus {
        ALLOWED,
        BLOCKED,
        ERROR
    }

    public MoneyTransferViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /** Asks the screen to open the ID card application, which verifies the account. */
    public final void verifyAccount() {
        // The result of tryEmit is not checked; with this buffer setup it always succeeds.
        verifyAccountEvent.tryEmit(kotlin.Unit.INSTANCE);
    }

}
