/*
 * Keeps the state of a personal information screen: loading state, error message, data loading
 * flag, city regions, profile, save success, progress, finished and visible flags. Each is a
 * MutableLiveData with a read-only LiveData view of the same instance. A LoginRepository and a
 * ProfileRepository are created along with the view model. handleError switches to the main
 * dispatcher to reset the loading state and emit a one-shot error message. withProfile runs an
 * action only once a profile has been published.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensazo.topaz_crm_android.data.CityRegionData;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.repository.LoginRepository;
import app.repository.ProfileRepository;

import java.util.List;

public final class PersonalInfoViewModel extends AndroidViewModel {

  public final LoginRepository infoRepository = new LoginRepository();
  public final ProfileRepository addressRepository = new ProfileRepository();

  public final MutableLiveData<BaseHolder> loadingStateSource = new MutableLiveData<>();
  public final LiveData<BaseHolder> loadingState = loadingStateSource;

  public final MutableLiveData<String> errorMessageSource = new MutableLiveData<>();
  public final LiveData<String> errorMessage = errorMessageSource;

  public final MutableLiveData<Boolean> dataLoadingSource = new MutableLiveData<>();
  public final LiveData<Boolean> dataLoading = dataLoadingSource;

  /**
   * Carries the response wrapper around the list of CityRegionData, not the bare list, so
   * observers reach the list through that wrapper.
   */
  public final MutableLiveData<ResponseParentData<List<CityRegionData>>> cityRegionsSource = new MutableLiveData<>();
  public final LiveData<ResponseParentData<List<CityRegionData>>> cityRegions = cityRegionsSource;

  public final MutableLiveData<ProfileData> profileSource = new MutableLiveData<>();
  public final LiveData<ProfileData> profile = profileSource;

  public final MutableLiveData<Boolean> saveSuccessSource;
  public final LiveData<Boolean> saveSuccess;
  public final MutableLiveData<Boolean> progressSource;
  public final LiveData<Boolean> progress;

  public final MutableLiveData<Boolean> finishedSource;
  public final LiveData<Boolean> finished;
  public final MutableLiveData<Boolean> visibleSource;
  public final LiveData<Boolean> visible;

  @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.PersonalInfoViewModel$handleError$2", f = "PersonalInfoViewModel.kt", l = {}, m = "invokeSuspend")
  final class HandleErrorSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String message;

    HandleErrorSuspend(String message, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      // invoke casts its second argument to the completion, creates a fresh instance and runs the
      // body synchronously, since it has no suspension point.
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      HandleErrorSuspend handleErrorSuspend = new HandleErrorSuspend(message, completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      handleErrorSuspend.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);

      // The loading state is reset before the message, so observers of errorMessage already see
      // the reset state.
      loadingStateSource.setValue(DefaultSelection.instance);
      errorMessageSource.setValue(message);
      // Clearing to null right after makes the message a one-shot event that is not replayed to
      // later observers, who must ignore null.
      errorMessageSource.setValue(null);

      return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new HandleErrorSuspend(message, completion);
    }
  }

  public PersonalInfoViewModel(Application application) {
    super(application);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    saveSuccessSource = new MutableLiveData<>();
    saveSuccess = saveSuccessSource;
    // Constructed with an explicit null, so progress already counts as set and a new observer
    // receives null at once. Sources created without a value deliver nothing until they are first
    // set.
    progressSource = new MutableLiveData<>(null);
    progress = progressSource;
    finishedSource = new MutableLiveData<>();
    finished = finishedSource;
    // visible starts as TRUE, so observers receive true before anything else is posted.
    visibleSource = new MutableLiveData<>(Boolean.TRUE);
    visible = visibleSource;
  }

  public final Object handleError(String message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    final HandleErrorSuspend suspend = new HandleErrorSuspend(message, null);
    // Error state is published on the main dispatcher
    final Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), suspend, continuation);
    // COROUTINE_SUSPENDED from withContext is returned as is, so the caller suspends until the
    // main dispatcher has run the body; any other result becomes Unit.
    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
      ? result
      : kotlin.Unit.INSTANCE;
  }

  public final void withProfile(kotlin.jvm.functions.Function1<? super ProfileData, kotlin.Unit> action) {
    // Reads the current value without observing. When no profile has been set yet, the action is
    // skipped and nothing is queued for later.
    ProfileData data = profileSource.getValue();
    if (data != null) {
      action.invoke(data);
    }
  }
}
