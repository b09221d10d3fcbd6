package app.viewmodel;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.LiveData;

import app.helpers.BaseHolder;
import app.helpers.DefaultSelection;
import app.locale.LocaleContextWrapper;
import app.repository.LotteryRepository;

/**
 * Each LiveData field is the same object as the Source field beside it, typed as LiveData so
 * observers cannot write through it.
 */
public final class ParticipateLotteryViewModel extends q1.b_2 {
  public final LotteryRepository repository = new LotteryRepository();

  public final q1.m_2<BaseHolder> loadingStateSource = new q1.m_2<>();
  public final LiveData<BaseHolder> loadingState = loadingStateSource;

  public final q1.m_2<String> errorMessageSource = new q1.m_2<>();
  public final LiveData<String> errorMessage = errorMessageSource;

  @we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.ParticipateLotteryViewModel$handleError$2", f = "ParticipateLotteryViewModel.kt", l = {}, m = "invokeSuspend")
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
      HandleErrorSuspend handleErrorSuspend = new HandleErrorSuspend(message, completion);
      re.l_2 unit = re.l_2.a;
      handleErrorSuspend.o(unit);
      return unit;
    }

    @Override
    public final Object o(Object result) {
      c8.a_2.z(result);
      // Loading state goes to DefaultSelection before any error text is handed on.
      ParticipateLotteryViewModel.this.loadingStateSource.i(DefaultSelection.instance);
      ParticipateLotteryViewModel viewModel = ParticipateLotteryViewModel.this;
      q1.m_2<String> errorMessageSource = viewModel.errorMessageSource;
      String errorText = message;
      // A null message falls back to the error_occured string resolved in the localized
      // configuration; if that configuration is null, null is sent instead.
      if (errorText == null) {
        Application application = viewModel.c_5;
        w.f_2.f(application, "getApplication()");
        Configuration configuration = LocaleContextWrapper.getLocalizedConfiguration(application);
        errorText = configuration != null ? ParticipateLotteryViewModel.this.c_5.createConfigurationContext(configuration).getString(com.zensazo.topaz_crm_android.R.string.error_occured) : null;
      }
      errorMessageSource.i(errorText);
      // The text is followed by null on the same source; reversing the two leaves the text as the
      // last value set.
      ParticipateLotteryViewModel.this.errorMessageSource.i(null);
      return re.l_2.a;
    }

    @Override
    public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
      w.f_2.g(completion, "completion");
      return (ue.d_2<re.l_2>) (ue.d_2) new HandleErrorSuspend(message, completion);
    }
  }

  public ParticipateLotteryViewModel(Application application) {
    super(application);
    w.f_2.g(application, "application");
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
