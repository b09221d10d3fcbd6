package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData;

// Publishes the fetched ticket details, then resets them.
@we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.LotteryViewModel$getUserTicketDetails$2", f = "LotteryViewModel.kt", l = {}, m = "invokeSuspend")
public final class LotteryTicketDetailsFetch extends we.h_2 implements bf.p_2 {
    // Holds the value passed to g or l. o casts it to ParentItemResponseData.
    public Object response;
    public final ParticipateViewModel viewModel;

    public LotteryTicketDetailsFetch(ParticipateViewModel viewModel, ue.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
        w.f_2.g(completion, "completion");
        LotteryTicketDetailsFetch cont = new LotteryTicketDetailsFetch(this.viewModel, completion);
        cont.response = value;
        return (ue.d_2<re.l_2>) (ue.d_2) cont;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        ue.d_2 completion = (ue.d_2) p2;
        w.f_2.g(completion, "completion");
        // A fresh instance runs o at once, and re.l_2.a is returned whatever the response held.
        LotteryTicketDetailsFetch task = new LotteryTicketDetailsFetch(viewModel, completion);
        task.response = p1;
        re.l_2 result = re.l_2.a;
        task.o(result);
        return result;
    }

    @Override
    public final Object o(Object result) {
        c8.a_2.z(result);
        ParentItemResponseData response = (ParentItemResponseData) this.response;
        // A null response gives null details, which are passed on like any other value.
        this.viewModel.ticketDetails.i(response != null ? (VoucherTicketDetailsData) response.item : null);
        // Null is passed after every fetch, whether or not details arrived.
        this.viewModel.ticketDetails.i(null);
        return re.l_2.a;
    }
}
