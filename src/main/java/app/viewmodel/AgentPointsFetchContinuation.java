package app.viewmodel;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.List;

// Publishes the fetched agent points to the dealers state, or an empty list if there are none.
@we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.UserVoucherViewModel$getFilteredAgentPoints$2", f = "UserVoucherViewModel.kt", l = {}, m = "invokeSuspend")
public final class AgentPointsFetchContinuation extends we.h_2 implements bf.p_2 {
    // Holds the value passed to g or l. o reads it once and casts it to ResponseParentData.
    public Object response;
    public final UserVoucherViewModel viewModel;

    public AgentPointsFetchContinuation(UserVoucherViewModel viewModel, ue.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
        w.f_2.g(completion, "completion");
        AgentPointsFetchContinuation cont = new AgentPointsFetchContinuation(this.viewModel, completion);
        cont.response = value;
        return (ue.d_2<re.l_2>) (ue.d_2) cont;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        ue.d_2 completion = (ue.d_2) p2;
        w.f_2.g(completion, "completion");
        // Each call builds a fresh instance, so separate invocations never share the response
        // field.
        AgentPointsFetchContinuation task = new AgentPointsFetchContinuation(viewModel, completion);
        task.response = p1;
        re.l_2 result = re.l_2.a;
        task.o(result);
        return result;
    }

    @Override
    public final Object o(Object result) {
        c8.a_2.z(result);
        ResponseParentData response = (ResponseParentData) this.response;
        nf.a0_2<List<DealersData>> dealersState = this.viewModel.dealersState;
        List dealers;
        // A null response and null data both fall back to se.m_2.f, the same value dealersState
        // starts with.
        if (response == null || (dealers = (List) response.data) == null) {
            dealers = se.m_2.f;
        }
        dealersState.setValue(dealers);
        return re.l_2.a;
    }
}
