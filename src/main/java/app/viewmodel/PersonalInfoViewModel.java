package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.zensazo.topaz_crm_android.data.CityRegionData;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.repository.LoginRepository;
import app.repository.ProfileRepository;

import java.util.List;

/**
 * Personal info screen state backed by two repositories; each LiveData is the same object as the
 * Source declared beside it.
 */
public final class PersonalInfoViewModel extends q1.b_2 {

  public final LoginRepository infoRepository = new LoginRepository();
  public final ProfileRepository addressRepository = new ProfileRepository();

  public final q1.m_2<BaseHolder> loadingStateSource = new q1.m_2<>();
  public final LiveData<BaseHolder> loadingState = loadingStateSource;

  public final q1.m_2<String> errorMessageSource = new q1.m_2<>();
  public final LiveData<String> errorMessage = errorMessageSource;

  public final q1.m_2<Boolean> dataLoadingSource = new q1.m_2<>();
  public final LiveData<Boolean> dataLoading = dataLoadingSource;

  public final q1.m_2<ResponseParentData<List<CityRegionData>>> cityRegionsSource = new q1.m_2<>();
  public final LiveData<ResponseParentData<List<CityRegionData>>> cityRegions = cityRegionsSource;

  public final q1.m_2<ProfileData> profileSource = new q1.m_2<>();
  public final LiveData<ProfileData> profile = profileSource;

  public final q1.m_2<Boolean> saveSuccessSource;
  public final LiveData<Boolean> saveSuccess;
  public final q1.m_2<Boolean> progressSource;
  public final LiveData<Boolean> progress;

  public final q1.m_2<Boolean> finishedSource;
  public final LiveData<Boolean> finished;
  public final q1.m_2<Boolean> visibleSource;
  public final LiveData<Boolean> visible;

  @we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.PersonalInfoViewModel$handleError$2", f = "PersonalInfoViewModel.kt", l = {}, m = "invokeSuspend")
  final class HandleErrorSuspend extends we.h_2 implements bf.p_2 {
    private final String message;

    HandleErrorSuspend(String message, ue.d_2 continuation) {
      super(2, continuation);
      this.message = message;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
      ue.d_2 completion = (ue.d_2)continuation;
      w.f_2.g(completion, "completion");
      // Builds a fresh instance bound to the given completion and runs o at once with Unit; the
      // scope argument is ignored.
      HandleErrorSuspend handleErrorSuspend = new HandleErrorSuspend(message, completion);
      re.l_2 unit = re.l_2.a;
      handleErrorSuspend.o(unit);
      return unit;
    }

    @Override
    public final Object o(Object result) {
      c8.a_2.z(result);

      loadingStateSource.i(DefaultSelection.instance);
      // A null message is sent as is, with no fallback text; message first and null second, in
      // this order.
      errorMessageSource.i(message);
      errorMessageSource.i(null);

      return re.l_2.a;
    }

    @Override
    public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
      w.f_2.g(completion, "completion");
      return (ue.d_2<re.l_2>) (ue.d_2) new HandleErrorSuspend(message, completion);
    }
  }

  public PersonalInfoViewModel(Application application) {
    super(application);
    w.f_2.g(application, "application");
    saveSuccessSource = new q1.m_2<>();
    saveSuccess = saveSuccessSource;
    // progressSource starts with an explicit null and visibleSource with TRUE; the other sources
    // here get no starting value.
    progressSource = new q1.m_2<>(null);
    progress = progressSource;
    finishedSource = new q1.m_2<>();
    finished = finishedSource;
    visibleSource = new q1.m_2<>(Boolean.TRUE);
    visible = visibleSource;
  }

  public final Object handleError(String message, ue.d_2<? super re.l_2> continuation) {
    final kf.a0_2 dispatcher = kf.k0_2.a;
    final HandleErrorSuspend suspend = new HandleErrorSuspend(message, null);
    // Error state is published on the main dispatcher
    final Object result = ve.d_2.x(pf.l_2.a, suspend, continuation);
    // The suspension marker passes through unchanged; any completed result is reported as Unit.
    return result == ve.a_2.COROUTINE_SUSPENDED
      ? result
      : re.l_2.a;
  }

  /**
   * Runs action only when profileSource.d() is non-null; otherwise action is never called and
   * nothing changes.
   */
  public final void withProfile(bf.l_2<? super ProfileData, re.l_2> action) {
    ProfileData data = profileSource.d();
    if (data != null) {
      action.m(data);
    }
  }
}
