/*
 * Android view model that keeps a profile screen's observable state in mutable LiveData fields and
 * holds a ProfileRepository helper. Most mutable fields are paired with a read-only LiveData field
 * that points at the same object. handleError is a suspend function that switches to the main
 * dispatcher. There it resets the state to DefaultSelection.instance and publishes an error text:
 * the given message, or else a localized error string. The error value is cleared right after it
 * is set.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.ProfileRepository;
import com.zensazo.topaz_crm_android.R;

public final class ProfileViewModel extends AndroidViewModel {

    public final ProfileRepository helper;

    public final MutableLiveData<BaseHolder> stateData =
            new MutableLiveData<>();

    /**
     * flagData is its own separate LiveData, not a view of flagMutable; flagLive is the field that
     * reflects flagMutable.
     */
    public final LiveData<Boolean> flagData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> flagMutable = new MutableLiveData<>();

    public final MutableLiveData<String> messageData = new MutableLiveData<>();

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final LiveData<BaseHolder> state = stateData;

    public final LiveData<String> messageLive = messageData;

    public final LiveData<String> errorMessageLive = errorMessage;

    public final LiveData<Boolean> flagLive = flagMutable;

    public ProfileViewModel(Application application)
    {
        super(application);
        helper = new ProfileRepository();
        new MutableLiveData<>();
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker when withContext suspends, so the caller's
     * continuation is resumed later; otherwise it returns Unit once the body has already run.
     */
    public final Object handleError(String message, Continuation<? super Unit> completion) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new HandleErrorContinuation(message, null), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The body runs on the main dispatcher, where LiveData setValue may be called. create and
     * invoke copy the message into a fresh instance for each run.
     */
    @DebugMetadata(
            c = "com.zensazo.topaz_crm_android.viewmodels.ProfileViewModel$handleError$2",
            f = "ProfileViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class HandleErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        private final String message;

        HandleErrorContinuation(String message, Continuation completion) {
            super(2, completion);
            this.message = message;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            HandleErrorContinuation continuation = new HandleErrorContinuation(message, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new HandleErrorContinuation(message, completion);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            ResultKt.throwOnFailure(value);
            stateData.setValue(DefaultSelection.instance);
            MutableLiveData<String> target = errorMessage;
            String text = message;
            // A null message falls back to R.string.error_occured, resolved through the
            // configuration from LocaleContextWrapper so the text follows that locale. When there
            // is no configuration, the text stays null.
            if (text == null) {
                Application application = ProfileViewModel.this.getApplication();
                Configuration configuration = LocaleContextWrapper.getLocalizedConfiguration(application);
                if (configuration != null) {
                    text = ProfileViewModel.this.getApplication().createConfigurationContext(configuration)
                            .getString(R.string.error_occured);
                } else {
                    text = null;
                }
            }

            target.setValue(text);
            // Because the value is reset at once, observers active now receive the text, while an
            // observer that subscribes later sees null rather than an old error.
            errorMessage.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
