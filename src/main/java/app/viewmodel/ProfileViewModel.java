package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.ProfileRepository;
import com.zensazo.topaz_crm_android.R;

/**
 * Keeps profile state, messages and errors for observers.
 */
public final class ProfileViewModel extends q1.b_2 {

    public final ProfileRepository helper;

    public final q1.m_2<BaseHolder> stateData =
            new q1.m_2<>();

    public final LiveData<Boolean> flagData = new q1.m_2<>();

    public final q1.m_2<Boolean> flagMutable = new q1.m_2<>();

    public final q1.m_2<String> messageData = new q1.m_2<>();

    public final q1.m_2<String> errorMessage = new q1.m_2<>();

    public final LiveData<BaseHolder> state = stateData;

    public final LiveData<String> messageLive = messageData;

    public final LiveData<String> errorMessageLive = errorMessage;

    public final LiveData<Boolean> flagLive = flagMutable;

    public ProfileViewModel(Application application)
    {
        super(application);
        helper = new ProfileRepository();
        new q1.m_2<>();
    }

    /**
     * Returns the suspension marker when the work has not finished, and unit otherwise.
     */
    public final Object handleError(String message, ue.d_2<? super re.l_2> completion) {
        Object result = ve.d_2.x(pf.l_2.a, new HandleErrorContinuation(message, null), completion);
        if (result == ve.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return re.l_2.a;
    }

    @we.e_2(
            c = "com.zensazo.topaz_crm_android.viewmodels.ProfileViewModel$handleError$2",
            f = "ProfileViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class HandleErrorContinuation extends we.h_2 implements bf.p_2 {
        private final String message;

        HandleErrorContinuation(String message, ue.d_2 completion) {
            super(2, completion);
            this.message = message;
        }

        @Override
        public final Object l(Object value, Object completion) {
            HandleErrorContinuation continuation = new HandleErrorContinuation(message, (ue.d_2) completion);
            re.l_2 unit = re.l_2.a;
            continuation.o(unit);
            return unit;
        }

        @Override
        public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
            return (ue.d_2<re.l_2>) (ue.d_2) new HandleErrorContinuation(message, completion);
        }

        @Override
        public final Object o(Object value) {
            c8.a_2.z(value);
            // The state is reset before the error is posted.
            stateData.i(DefaultSelection.instance);
            q1.m_2<String> target = errorMessage;
            String text = message;
            // With no message, the localized error_occured string is used. If no localized
            // configuration is available, null is posted.
            if (text == null) {
                Application application = ProfileViewModel.this.c_5;
                Configuration configuration = LocaleContextWrapper.getLocalizedConfiguration(application);
                if (configuration != null) {
                    text = ProfileViewModel.this.c_5.createConfigurationContext(configuration)
                            .getString(R.string.error_occured);
                } else {
                    text = null;
                }
            }

            // The text is set and then reset to null at once, so after this returns the LiveData
            // holds null.
            target.i(text);
            errorMessage.i(null);
            return re.l_2.a;
        }
    }
}
