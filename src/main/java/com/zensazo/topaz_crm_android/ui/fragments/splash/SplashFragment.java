package com.zensazo.topaz_crm_android.ui.fragments.splash;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import bf.l_2;
import bf.q_2;

import binding.FragmentSplashBinding;

import cf.o_2;

import com.zensazo.topaz_crm_android.data.VersionResponseData;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import app.fragment.BindingFragment;

import java.util.Objects;

import app.fragment.support.i_2;
import app.fragment.support.y_2;

import app.ui.navigation.BaseActivity;

import q1.j_2;
import q1.n_2;

import refresh.Refreshable;
import refresh.ToolbarConfig;

import splash.DelayedNavigationRunnable;
import splash.DialogCloseCallback;
import splash.DialogDownloadCallback;

import app.viewmodel.BaseViewModel;
import app.viewmodel.CheckVersionCoroutine;
import app.viewmodel.SplashVersionJob;
import app.viewmodel.SplashViewModel;

/**
 * First screen. It checks the app version, then navigates after a short delay or shows an update
 * dialog.
 */
public final class SplashFragment extends BindingFragment 
    implements Refreshable<SplashViewModel> {

    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public final re.e_2 viewModel;

    public Handler handler;

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, FragmentSplashBinding> getBindingInflater() {
        return SplashFragment$e.instance;
    }

    @Override
    public l_2<FragmentSplashBinding, re.l_2> getBindingInit() {
        return SplashFragment$d.instance;
    }

    @Override
    public SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        return null;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public j_2 getLifecycleOwner() {
        return this;
    }

    @Override
    public void setListeners(f2.a_2 $this$setListeners) {
        // No listeners are attached. The call only checks that the binding is non-null.
        w.f_2.g((FragmentSplashBinding) $this$setListeners, "$this$setListeners");
    }

    public SplashFragment() {
        SplashFragment$a ownerProducer = new SplashFragment$a(this);
        this.viewModel = y_2.a(this, o_2.a(SplashViewModel.class), new SplashFragment$b(ownerProducer), null);
    }

    @Override
    public void j0() {
        H = true;
        Handler currentHandler = this.handler;
        // The handler stays null until a positive version result arrives, so there may be nothing
        // to cancel.
        if (currentHandler != null) {
            // Passing null removes every pending callback, including the delayed navigation, so it
            // cannot fire after this point.
            currentHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void l0() {
        H = true;
        // The first branch asks the server for the version. The else branch posts a result with
        // status true, so navigation goes ahead without a check.
        if (!w.f_2.b("production", "staging")) {
            SplashViewModel splashViewModel = getViewModel();
            Objects.requireNonNull(splashViewModel);
            BaseViewModel.launchRequest$default(splashViewModel, new CheckVersionCoroutine(splashViewModel, 53, null), new SplashVersionJob(splashViewModel, null), null, false, false, 20, null);
        } else {
            getViewModel().versionLiveData.i(new VersionResponseData(true, ""));
        }
    }

    @Override
    public void observeViewModel() {
        Refreshable.Defaults.setup(this);
        getViewModel().versionResult.e(R(), new n_2() {
            @Override
            public void a(Object value) {
                VersionResponseData version = (VersionResponseData) value;

                // Null results are ignored, so neither navigation nor the dialog happens.
                if (version != null) {
                    if (version.status) {
                        SplashFragment splashFragment = SplashFragment.this;
                        int marker = SplashFragment.INIT_MARKER;
                        Objects.requireNonNull(splashFragment);
                        // The handler is kept in a field so j0 can cancel the pending navigation.
                        splashFragment.handler = new Handler(Looper.getMainLooper());
                        Handler handlerValue = splashFragment.handler;
                        DelayedNavigationRunnable delayedNavigationRunnable = new DelayedNavigationRunnable(splashFragment);

                        // Navigation runs on the main thread after 1000 ms.
                        handlerValue.postDelayed(delayedNavigationRunnable, 1000L);
                    } else {
                        SplashFragment splashFragment = SplashFragment.this;
                        String temp = version.upToDateVersionUrl;
                        int marker = SplashFragment.INIT_MARKER;
                        i_2 f = splashFragment.u();
                        // The dialog is shown only when the host is a BaseActivity. Otherwise the
                        // result is dropped silently.
                        BaseActivity baseActivity = (BaseActivity) (f instanceof BaseActivity ? f : null);
                        if (baseActivity != null) {
                            // Both the close and download callbacks receive the update URL from
                            // the result.
                            baseActivity.showCustomDialog(
                                    DialogDesign.INFO,
                                    "Yeni versiya mövcuddur",
                                    "Tətbiqi istifadə etmək üçün yeni versiyanı yükləməlisiniz",
                                    "Bağla",
                                    "Yüklə",
                                    false,
                                    true,
                                    new DialogCloseCallback(
                                            splashFragment, temp
                                    ),
                                    new DialogDownloadCallback(
                                            splashFragment, temp
                                    )
                            );
                        }
                    }
                }
            }
        });
    }
}
