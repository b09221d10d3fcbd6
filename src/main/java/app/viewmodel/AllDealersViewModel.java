package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.AgentRepository;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.List;

public final class AllDealersViewModel extends q1.b_2 {
    public final AgentRepository repository = new AgentRepository();
    public final q1.m_2<BaseHolder> pageState = new q1.m_2<>();
    public final LiveData<BaseHolder> pageStateLive = this.pageState;
    public final q1.m_2<String> errorMessage = new q1.m_2<>();
    public final LiveData<String> errorMessageLive = this.errorMessage;
    /**
     * Not final. Reassigning dealersResponse leaves dealersResponseLive on the old object, so its
     * observers stop seeing new values.
     */
    public q1.m_2<ResponseParentData<List<DealersData>>> dealersResponse = new q1.m_2<>();
    public LiveData<ResponseParentData<List<DealersData>>> dealersResponseLive = this.dealersResponse;
    public final q1.m_2<DealersData> selectedDealer = new q1.m_2<>();
    public final LiveData<DealersData> selectedDealerLive = selectedDealer;

    // Shows the error state and message on the main thread, falling back to a localized default text.
    public final Object handleError(String message, ue.d_2<? super re.l_2> completion) {
        kf.a0_2 defaultDispatcher = kf.k0_2.a;
        @we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.AllDealersViewModel$handleError$2", f = "AllDealersViewModel.kt", l = {}, m = "invokeSuspend")
        final class HandleError extends we.h_2 implements bf.p_2 {
            @Override
            public final Object l(Object p1, Object p2) {
                ue.d_2 continuation = (ue.d_2) p2;
                w.f_2.g(continuation, "completion");
                // l builds a new HandleError and runs o on it at once, ignoring the state of this
                // instance.
                HandleError task = new HandleError(continuation);
                re.l_2 unit = re.l_2.a;
                task.o(unit);
                return unit;
            }

            @Override
            public final Object o(Object result) {
                c8.a_2.z(result);
                // The page state is set before the message, so observers get the state change
                // first.
                AllDealersViewModel.this.pageState.i(DefaultSelection.INSTANCE);
                AllDealersViewModel viewModel = AllDealersViewModel.this;
                q1.m_2<String> errorMessage = viewModel.errorMessage;
                String text = message;
                if (text == null) {
                    Application application = viewModel.c_5;
                    w.f_2.f(application, "getApplication()");
                    Configuration configuration = LocaleContextWrapper.getConfiguration(application);
                    if (configuration != null) {
                        // The text is localized with the configuration from LocaleContextWrapper.
                        // If that configuration is null, the passed text stays null.
                        text = AllDealersViewModel.this.c_5.createConfigurationContext(configuration)
                                .getString(com.zensazo.topaz_crm_android.R.string.error_occured);
                    } else {
                        text = null;
                    }
                }
                errorMessage.i(text);
                // Null follows the text on every call, so two identical errors in a row still
                // arrive as two separate values.
                AllDealersViewModel.this.errorMessage.i(null);
                return re.l_2.a;
            }

            public HandleError(ue.d_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> continuation) {
                w.f_2.g(continuation, "completion");
                return (ue.d_2<re.l_2>) (ue.d_2) new HandleError(continuation);
            }
        }
        Object result = ve.d_2.x(pf.l_2.a, new HandleError(null), completion);
        // The suspension marker is returned as is so the caller suspends. Any other result is
        // replaced with re.l_2.a.
        if (result == ve.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return re.l_2.a;
    }

    public AllDealersViewModel(Application application) {
        super(application);
        w.f_2.g(application, "application");
    }

}
