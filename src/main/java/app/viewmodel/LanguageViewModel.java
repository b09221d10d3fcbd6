/*
 * Holds the observable state of a language screen: error message, loading flag, loading state and
 * success. Each is a writable MutableLiveData paired with a read-only LiveData view of the same
 * object. handleError switches to the main dispatcher and runs HandleErrorSuspend, which resets
 * the loading state and emits the error message as a one-shot value. Callers must invoke
 * handleError from a coroutine, because it suspends until the main-thread update has run.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.repository.ProfileRepository;
import com.zensazo.topaz_crm_android.util.Language;

public final class LanguageViewModel extends AndroidViewModel {
  public final ProfileRepository repository = new ProfileRepository();

  /**
   * Each Source field is the writable side, and the paired field exposes the same object typed as
   * LiveData, so views can observe but not set it. Both must point at the same instance, or
   * observers would never see updates.
   */
  public final MutableLiveData<String> errorMessageSource;
  public final LiveData<String> errorMessage;

  public final MutableLiveData<Boolean> loadingFlagSource;
  public final LiveData<Boolean> loadingFlag;

  public final MutableLiveData<BaseHolder> loadingStateSource;
  public final LiveData<BaseHolder> loadingState;

  public final MutableLiveData<Boolean> successSource;
  public final LiveData<Boolean> success;
  public Language languageHelper;

  @DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.LanguageViewModel$handleError$2", f = "LanguageViewModel.kt", l = {}, m = "invokeSuspend")
  final class HandleErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String message;

    // message may be null; it is stored and copied into every instance made by create or invoke.
    HandleErrorSuspend(String message, Continuation continuation) {
      super(2,  continuation);
      this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      // invoke ignores scope, creates a new instance bound to the given completion and runs its
      // body directly. With no suspension point inside, the body finishes before Unit is returned.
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

      // The loading state is reset to DefaultSelection.instance before the message goes out, so an
      // observer reacting to the error already sees the reset loading state.
      LanguageViewModel.this.loadingStateSource.setValue(DefaultSelection.instance);
      LanguageViewModel.this.errorMessageSource.setValue(message);
      // Clearing right after emitting makes the message one-shot. Active observers receive it, but
      // LiveData replays only its latest value, null, to observers that attach later, so the error
      // is not shown twice. Observers must therefore ignore null.
      LanguageViewModel.this.errorMessageSource.setValue((String)null);

      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      return (Continuation<Unit>) (Continuation) new HandleErrorSuspend(message, completion);
    }
  }

  public LanguageViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    MutableLiveData source = new MutableLiveData();
    errorMessageSource = source;
    errorMessage = (LiveData<String>)source;
    source = new MutableLiveData();
    loadingFlagSource = source;
    loadingFlag = (LiveData)loadingFlagSource;
    source = new MutableLiveData();
    loadingStateSource = source;
    loadingState = (LiveData)loadingStateSource;
    source = new MutableLiveData();
    successSource = source;
    success = (LiveData)successSource;
  }

  public final Object handleError(String message, Continuation<? super Unit> continuation) {
    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    final HandleErrorSuspend suspend = new HandleErrorSuspend(message, null);
    // Error state is published on the main dispatcher
    final Object result = BuildersKt.withContext(Dispatchers.getMain(), suspend, continuation);
    // withContext returns COROUTINE_SUSPENDED when it has to wait for the main dispatcher. That
    // marker is passed up so the caller suspends too, and any other result is replaced by Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.INSTANCE;
  }
}
