/*
 * View model for redeeming that exposes page state, an error message, a redeem success flag, the
 * profile and a general message. Each is written through a MutableLiveData and observed through a
 * LiveData field that references the same object. handleError is the only operation here. It moves
 * to the main dispatcher, where LiveData.setValue is allowed, and updates page state and the error
 * message.
 */
package app.viewmodel;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.ProfileRepository;
import app.repository.RedeemRepository;

import com.zensazo.topaz_crm_android.data.ProfileData;

public final class RedeemViewModel extends AndroidViewModel {
    /**
     * Both repositories are created with the view model and live as long as it does.
     */
    public final RedeemRepository redeemRepository = new RedeemRepository();
    public final ProfileRepository cardRepository = new ProfileRepository();
    public final MutableLiveData<BaseHolder> pageState = new MutableLiveData<>();
    public final LiveData<BaseHolder> pageStateLive = this.pageState;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final LiveData<String> errorMessageLive = this.errorMessage;
    /**
     * Holds whether a redeem succeeded; it has no value until first set.
     */
    public final MutableLiveData<Boolean> redeemSuccess = new MutableLiveData<>();
    public final LiveData<Boolean> redeemSuccessLive = this.redeemSuccess;
    public final MutableLiveData<ProfileData> profile = new MutableLiveData<>();
    public final LiveData<ProfileData> profileLive = this.profile;
    /**
     * Kept apart from errorMessage; handleError never writes this holder.
     */
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final LiveData<String> messageLive = this.message;

    // Shows the error state and message on the main thread, falling back to a localized default text.
    public final Object handleError(String errorText, Continuation<? super Unit> completion) {
        // Main-thread body; it captures errorText and the enclosing view model and needs no
        // argument.
        @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.RedeemViewModel$handleError$2", f = "RedeemViewModel.kt", l = {}, m = "invokeSuspend")
        final class HandleError extends SuspendLambda implements Function2<Object, Object, Object> {
            // Builds a new instance and runs its body at once, returning Unit.
            @Override
            public final Object invoke(Object p1, Object p2) {
                Continuation continuation = (Continuation) p2;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                HandleError task = new HandleError(continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Page state is reset to the default selection before the message is posted, so
                // observers see the state change first.
                RedeemViewModel.this.pageState.setValue(DefaultSelection.instance);
                RedeemViewModel viewModel = RedeemViewModel.this;
                MutableLiveData<String> errorMessage = viewModel.errorMessage;
                String text = errorText;
                // When errorText is null, the fallback is error_occured, read from a context built
                // on the localized configuration. If no such configuration is available, null is
                // posted.
                if (text == null) {
                    Application application = viewModel.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                    Configuration configuration = LocaleContextWrapper.getLocalizedConfiguration(application);
                    if (configuration != null) {
                        text = RedeemViewModel.this.getApplication().createConfigurationContext(configuration)
                                .getString(com.zensazo.topaz_crm_android.R.string.error_occured);
                    } else {
                        text = null;
                    }
                }
                errorMessage.setValue(text);
                // Posting null right after the text delivers the message to observers active now
                // and leaves nothing for an observer that attaches later.
                RedeemViewModel.this.errorMessage.setValue(null);
                return Unit.INSTANCE;
            }

            public HandleError(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, "completion");
                return (Continuation<Unit>) (Continuation) new HandleError(continuation);
            }
        }
        // Suspends the caller until the main-thread body completes.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new HandleError(null), completion);
        // A suspended marker is returned as is so the caller resumes later; otherwise the body has
        // already run and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public RedeemViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

}
