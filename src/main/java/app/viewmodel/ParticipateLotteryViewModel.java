/*
 * Holds the loading state and error message of a lottery participation screen as MutableLiveData
 * with read-only LiveData views. handleError runs HandleErrorSuspend on the main dispatcher, which
 * resets the loading state and emits an error text as a one-shot value. When no message is given,
 * the text falls back to the error_occured string, resolved in the configuration returned by
 * LocaleContextWrapper. The repository and the loading state source are also exposed through
 * getters.
 */
package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.LotteryRepository;

public final class ParticipateLotteryViewModel extends AndroidViewModel {
  public final LotteryRepository repository = new LotteryRepository();

  public final MutableLiveData<BaseHolder> loadingStateSource = new MutableLiveData<>();
  /**
   * loadingState and loadingStateSource refer to the same object; the LiveData type only hides
   * setValue from observers.
   */
  public final LiveData<BaseHolder> loadingState = loadingStateSource;

  public final MutableLiveData<String> errorMessageSource = new MutableLiveData<>();
  public final LiveData<String> errorMessage = errorMessageSource;

  @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.ParticipateLotteryViewModel$handleError$2", f = "ParticipateLotteryViewModel.kt", l = {}, m = "invokeSuspend")
  final class HandleErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String message;

    HandleErrorSuspend(String message, Continuation continuation) {
      super(2, continuation);
      this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      // invoke ignores the scope argument, builds a new instance bound to the completion and runs
      // the body at once.
      Continuation completion = (Continuation)continuation;
      Intrinsics.checkNotNullParameter(completion, "completion");
      HandleErrorSuspend handleErrorSuspend = new HandleErrorSuspend(message, completion);
      Unit unit = Unit.INSTANCE;
      handleErrorSuspend.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ParticipateLotteryViewModel.this.loadingStateSource.setValue(DefaultSelection.instance);
      ParticipateLotteryViewModel viewModel = ParticipateLotteryViewModel.this;
      MutableLiveData<String> errorMessageSource = viewModel.errorMessageSource;
      String errorText = message;
      // A null message is replaced by the generic error string. The application's configuration is
      // fetched through LocaleContextWrapper, and a context created from it resolves
      // error_occured, so the text follows that configuration.
      if (errorText == null) {
        Application application = viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        Configuration configuration = LocaleContextWrapper.getLocalizedConfiguration(application);
        // If no configuration is returned, errorText stays null and observers receive only nulls.
        errorText = configuration != null ? application.createConfigurationContext(configuration).getString(com.zensazo.topaz_crm_android.R.string.error_occured) : null;
      }
      errorMessageSource.setValue(errorText);
      // Resetting right after emitting keeps the message from being replayed to observers that
      // attach later; they must ignore null.
      ParticipateLotteryViewModel.this.errorMessageSource.setValue(null);
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      return (Continuation<Unit>) (Continuation) new HandleErrorSuspend(message, completion);
    }
  }

  public final MutableLiveData<BaseHolder> getLoadingStateSource() {
    return loadingStateSource;
  }

  public final LotteryRepository getRepository() {
    return repository;
  }

  public ParticipateLotteryViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
  }

  public final Object handleError(String message, Continuation<? super Unit> continuation) {
    final HandleErrorSuspend suspend = new HandleErrorSuspend(message, null);
    // Error state is published on the main dispatcher
    final Object result = BuildersKt.withContext(Dispatchers.getMain(), suspend, continuation);
    // Passing COROUTINE_SUSPENDED up lets the caller suspend while the main dispatcher runs the
    // body; otherwise the call completes with Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? result
        : Unit.INSTANCE;
  }
}
