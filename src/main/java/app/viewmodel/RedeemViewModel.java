package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.ProfileRepository;
import app.repository.RedeemRepository;

import com.zensazo.topaz_crm_android.data.ProfileData;

/**
 * Each LiveData field is the same object as the q1.m_2 declared above it, only exposed under the
 * read-only type.
 */
public final class RedeemViewModel extends q1.b_2 {
    public final RedeemRepository redeemRepository = new RedeemRepository();
    public final ProfileRepository cardRepository = new ProfileRepository();
    public final q1.m_2<BaseHolder> pageState = new q1.m_2<>();
    public final LiveData<BaseHolder> pageStateLive = this.pageState;
    public final q1.m_2<String> errorMessage = new q1.m_2<>();
    public final LiveData<String> errorMessageLive = this.errorMessage;
    public final q1.m_2<Boolean> redeemSuccess = new q1.m_2<>();
    public final LiveData<Boolean> redeemSuccessLive = this.redeemSuccess;
    public final q1.m_2<ProfileData> profile = new q1.m_2<>();
    public final LiveData<ProfileData> profileLive = this.profile;
    public final q1.m_2<String> message = new q1.m_2<>();
    public final LiveData<String> messageLive = this.message;

    // Shows the error state and message on the main thread, falling back to a localized default text.
    public final Object handleError(String errorText, ue.d_2<? super re.l_2> completion) {
        kf.a0_2 defaultDispatcher = kf.k0_2.a;
        @we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.RedeemViewModel$handleError$2", f = "RedeemViewModel.kt", l = {}, m = "invokeSuspend")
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
                // The page state is set before the error text, so observers see the state change
                // first.
                RedeemViewModel.this.pageState.i(DefaultSelection.INSTANCE);
                RedeemViewModel viewModel = RedeemViewModel.this;
                q1.m_2<String> errorMessage = viewModel.errorMessage;
                String text = errorText;
                if (text == null) {
                    Application application = viewModel.c_5;
                    w.f_2.f(application, "getApplication()");
                    Configuration configuration = LocaleContextWrapper.getConfiguration(application);
                    if (configuration != null) {
                        // The text is localized with the configuration from LocaleContextWrapper.
                        // If that configuration is null, the passed text stays null.
                        text = RedeemViewModel.this.c_5.createConfigurationContext(configuration)
                                .getString(com.zensazo.topaz_crm_android.R.string.error_occured);
                    } else {
                        text = null;
                    }
                }
                errorMessage.i(text);
                // Null follows the text on every call, so repeated identical errors still arrive
                // as separate values.
                RedeemViewModel.this.errorMessage.i(null);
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
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // becomes re.l_2.a.
        if (result == ve.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return re.l_2.a;
    }

    public RedeemViewModel(Application application) {
        super(application);
        w.f_2.g(application, "application");
    }

}
