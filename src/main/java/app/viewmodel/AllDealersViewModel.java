/*
 * View model for a dealers screen that exposes page state, an error message, a dealers response
 * and a selected dealer. Each is a MutableLiveData written by this class, paired with a LiveData
 * field that references the same object for observers. Error handling is the only operation here.
 * handleError switches to the main dispatcher, where LiveData.setValue may be called, and updates
 * pageState and errorMessage there.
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
import app.repository.AgentRepository;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AllDealersViewModel extends AndroidViewModel {
    /**
     * Repository for dealer requests; it is created with the view model and lives as long as it
     * does.
     */
    public final AgentRepository repository = new AgentRepository();
    public final MutableLiveData<BaseHolder> pageState = new MutableLiveData<>();
    /**
     * Read-only alias of pageState; both fields hold the same object, so observers of this field
     * see every value written to pageState.
     */
    public final LiveData<BaseHolder> pageStateLive = this.pageState;
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final LiveData<String> errorMessageLive = this.errorMessage;
    /**
     * Unlike the other holders these two fields are not final: if dealersResponse is reassigned,
     * dealersResponseLive keeps pointing at the old object unless it is reassigned too.
     */
    public MutableLiveData<ResponseParentData<List<DealersData>>> dealersResponse = new MutableLiveData<>();
    public LiveData<ResponseParentData<List<DealersData>>> dealersResponseLive = this.dealersResponse;
    public final MutableLiveData<DealersData> selectedDealer = new MutableLiveData<>();
    public final LiveData<DealersData> selectedDealerLive = selectedDealer;

    // Shows the error state and message on the main thread, falling back to a localized default text.
    public final Object handleError(String message, Continuation<? super Unit> completion) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Body run on the main dispatcher; it captures message and the enclosing view model and
        // takes no argument of its own.
        @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.AllDealersViewModel$handleError$2", f = "AllDealersViewModel.kt", l = {}, m = "invokeSuspend")
        final class HandleError extends SuspendLambda implements Function2<Object, Object, Object> {
            // Runs the body synchronously on a fresh instance and returns Unit.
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
                kotlin.ResultKt.throwOnFailure(result);
                // Page state goes to the default selection before the message is posted, so
                // observers see the state change first.
                AllDealersViewModel.this.pageState.setValue(DefaultSelection.instance);
                AllDealersViewModel viewModel = AllDealersViewModel.this;
                MutableLiveData<String> errorMessage = viewModel.errorMessage;
                String text = message;
                // A null message is replaced by the error_occured string, read through a context
                // built from the app's localized configuration. When that configuration is null,
                // the text stays null.
                if (text == null) {
                    Application application = viewModel.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                    Configuration configuration = LocaleContextWrapper.getLocalizedConfiguration(application);
                    if (configuration != null) {
                        text = AllDealersViewModel.this.getApplication().createConfigurationContext(configuration)
                                .getString(com.zensazo.topaz_crm_android.R.string.error_occured);
                    } else {
                        text = null;
                    }
                }
                errorMessage.setValue(text);
                // Clears the message right after posting it. Observers active on the main thread
                // receive the text first, while an observer that attaches later sees null instead
                // of an old message.
                AllDealersViewModel.this.errorMessage.setValue(null);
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
        // withContext runs the body on the main dispatcher and suspends the caller until it
        // finishes.
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(), new HandleError(null), completion);
        // COROUTINE_SUSPENDED must be handed back unchanged so the caller resumes later; any other
        // result means the body already ran, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public AllDealersViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

}
