/*
 * AndroidViewModel that holds token, status and message LiveData, and owns a LoginRepository.
 * handleError switches to the main dispatcher and runs HandleErrorContinuation. That lambda sets
 * status to DefaultSelection.instance, emits the error text or a localized fallback, then resets
 * the message to null. Only observers active at that moment see the message.
 */
package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.LoginRepository;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.TokenData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: SmsCodeViewModel.kt */
public final class SmsCodeViewModel extends AndroidViewModel {
    /**
     * Holds TokenData; token is the read-only view of the same object.
     */
    public final MutableLiveData<TokenData> mutableToken = new MutableLiveData<>();
    public final LiveData<TokenData> token = this.mutableToken;
    public final LoginRepository gateway = new LoginRepository();
    public final MutableLiveData<BaseHolder> mutableStatus = new MutableLiveData<>();
    /**
     * Same object as mutableStatus, typed as LiveData; handleError sets it to
     * DefaultSelection.instance.
     */
    public final LiveData<BaseHolder> status = this.mutableStatus;
    public final MutableLiveData<String> mutableMessage = new MutableLiveData<>();
    public final LiveData<String> message = this.mutableMessage;

    public SmsCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Suspends until the error has been published on Dispatchers.Main, since
     * MutableLiveData.setValue must run on the main thread. A COROUTINE_SUSPENDED result from
     * withContext is returned as is so the caller suspends; otherwise Unit is returned. A null
     * message selects the localized fallback.
     */
    public final Object handleError(String message, Continuation<? super Unit> $completion) {
        // The instance made here carries only the view model and the message; withContext starts
        // it through create, which binds the real continuation.
        Object withContext = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new HandleErrorContinuation(this, message, null), $completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Main-thread body of handleError, storing the view model and the message it publishes.
     */
    @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SmsCodeViewModel$handleError$2", f = "SmsCodeViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class HandleErrorContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final String $message;
        final SmsCodeViewModel this$0;

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new HandleErrorContinuation(this.this$0, this.$message, continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((HandleErrorContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public HandleErrorContinuation(SmsCodeViewModel smsCodeViewModel, String str, Continuation continuation) {
            super(2, continuation);
            this.this$0 = smsCodeViewModel;
            this.$message = str;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Setting status first means its observers run before the message is emitted.
            this.this$0.mutableStatus.setValue(DefaultSelection.instance);
            MutableLiveData<String> mutableLiveValue = this.this$0.mutableMessage;
            String str = this.$message;
            // Without a message, fall back to the localized generic error text.
            if (str == null) {
                Application application = this.this$0.getApplication();
                Configuration localizedConfiguration = LocaleContextWrapper.getLocalizedConfiguration(application);
                // Null when LocaleContextWrapper gives no configuration. Otherwise error_occured
                // comes from a context created for that configuration instead of the default
                // resources.
                String string = localizedConfiguration != null ? this.this$0.getApplication().createConfigurationContext(localizedConfiguration).getString(R.string.error_occured) : null;
                if (string != null) {
                    str = string;
                } else {
                    str = null;
                }
            }
            // Active observers get the message synchronously from this setValue call, once.
            mutableLiveValue.setValue(str);
            // Clearing leaves null stored, so an observer added later does not receive the old
            // error again.
            this.this$0.mutableMessage.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
