/*
 * Android view model that keeps screen state for conditions and rules in three MutableLiveData
 * fields, and exposes each one as a read-only LiveData field that refers to the same object.
 * handleError is a suspend entry point: it switches to the main dispatcher and runs
 * ConditionHandleErrorCoroutine. That coroutine resets the loading state and publishes an error
 * message, falling back to a localized resource string when no message is given. The repository is
 * created once per view model.
 */
package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ConditionAndRulesData;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.ConditionAndRulesRepository;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConditionAndRulesViewModel extends AndroidViewModel {

    public ConditionAndRulesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.conditionRepository = new ConditionAndRulesRepository();
        this.loadingState = new MutableLiveData<>();
        // Assigning the same instance to the LiveData-typed field lets callers observe it, while
        // only this class can set values.
        this.loadingStateLive = this.loadingState;
        this.errorMessage = new MutableLiveData<>();
        this.errorMessageLive = this.errorMessage;
        this.conditionsAndRules = new MutableLiveData<>();
        this.conditionsAndRulesLive = this.conditionsAndRules;
    }

    /**
     * Declared after the constructor, but Java still requires each final field to be assigned
     * exactly once there.
     */
    public final ConditionAndRulesRepository conditionRepository;
    public final LiveData<BaseHolder> loadingStateLive;
    public final MutableLiveData<BaseHolder> loadingState;

    public final LiveData<String> errorMessageLive;
    public final MutableLiveData<String> errorMessage;

    /**
     * Inner, non-static class, so its body reads and writes the enclosing view model's fields
     * through ConditionAndRulesViewModel.this.
     */
    @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.ConditionAndRulesViewModel$handleError$2", f = "ConditionAndRulesViewModel.kt", l = {}, m = "invokeSuspend")
    final class ConditionHandleErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        final String error;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            // create is handed the completion from withContext; the instance that handleError
            // builds with a null continuation only serves as a template.
            return (Continuation<Unit>) (Continuation) new ConditionHandleErrorCoroutine(this.error, completion);
        }

        @Override
        public final Object invoke(Object obj, Object completion) {
            return ((ConditionHandleErrorCoroutine) (Object) create(obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        ConditionHandleErrorCoroutine(String str, Continuation continuation) {
            super(2, continuation);
            this.error = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            ConditionAndRulesViewModel.this.loadingState.setValue(DefaultSelection.instance);
            MutableLiveData<String> mutableLiveValue = ConditionAndRulesViewModel.this.errorMessage;
            String str = this.error;
            // A null error falls back to the localized error_occured string; if no localized
            // configuration is available, null is published instead.
            if (str == null) {
                Application application = ConditionAndRulesViewModel.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                Configuration localizedConfiguration = LocaleContextWrapper.getLocalizedConfiguration(application);
                if (localizedConfiguration != null) {
                    str = ConditionAndRulesViewModel.this.getApplication().createConfigurationContext(localizedConfiguration).getString(R.string.error_occured);
                } else {
                    str = null;
                }
            }
            // Setting the message and then null makes it a one-shot event: active observers get
            // the text, and an observer that subscribes later is not handed a stale message.
            mutableLiveValue.setValue(str);
            ConditionAndRulesViewModel.this.errorMessage.setValue(null);
            return Unit.INSTANCE;
        }
    }

    public final LiveData<ConditionAndRulesData> conditionsAndRulesLive;

    public final MutableLiveData<ConditionAndRulesData> conditionsAndRules;

    public final Object handleError(String str, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new ConditionHandleErrorCoroutine(str, null), continuation);
        // withContext returns the COROUTINE_SUSPENDED marker when it had to suspend, and that
        // marker must be passed up unchanged; otherwise Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
