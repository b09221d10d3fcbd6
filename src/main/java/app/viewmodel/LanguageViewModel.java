package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.repository.ProfileRepository;
import com.zensazo.topaz_crm_android.util.Language;

/**
 * Language screen state; each LiveData is the same object as the Source built beside it in the
 * constructor.
 */
public final class LanguageViewModel extends q1.b_2 {
  public final ProfileRepository repository = new ProfileRepository();

  public final q1.m_2<String> errorMessageSource;
  public final LiveData<String> errorMessage;

  public final q1.m_2<Boolean> loadingFlagSource;
  public final LiveData<Boolean> loadingFlag;

  public final q1.m_2<BaseHolder> loadingStateSource;
  public final LiveData<BaseHolder> loadingState;

  public final q1.m_2<Boolean> successSource;
  public final LiveData<Boolean> success;
  public Language languageHelper;

  @we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.LanguageViewModel$handleError$2", f = "LanguageViewModel.kt", l = {}, m = "invokeSuspend")
  final class HandleErrorSuspend extends we.h_2 implements bf.p_2 {
    private final String message;

    HandleErrorSuspend(String message, ue.d_2 continuation) {
      super(2,  continuation);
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

      // Unlike ParticipateLotteryViewModel, a null message is sent as null; no fallback text is
      // looked up.
      LanguageViewModel.this.loadingStateSource.i(DefaultSelection.instance);
      LanguageViewModel.this.errorMessageSource.i(message);
      // Message first, null second; reversing them leaves the message as the last value set.
      LanguageViewModel.this.errorMessageSource.i((String)null);

      return re.l_2.a;
    }

    @Override
    public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
      w.f_2.g(completion, "completion");
      return (ue.d_2<re.l_2>) (ue.d_2) new HandleErrorSuspend(message, completion);
    }
  }

  public LanguageViewModel(Application application) {
    super(application);
    w.f_2.g(application, "application");
    // One local is reused for all four sources, so each alias must be assigned right after its
    // source and before the local is replaced.
    q1.m_2 source = new q1.m_2();
    errorMessageSource = source;
    errorMessage = (LiveData<String>)source;
    source = new q1.m_2();
    loadingFlagSource = source;
    loadingFlag = (LiveData)loadingFlagSource;
    source = new q1.m_2();
    loadingStateSource = source;
    loadingState = (LiveData)loadingStateSource;
    source = new q1.m_2();
    successSource = source;
    success = (LiveData)successSource;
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
}
