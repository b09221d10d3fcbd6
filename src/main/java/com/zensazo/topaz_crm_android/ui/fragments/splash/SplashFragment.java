/*
 * Runs the splash screen: each resume triggers a version check through SplashViewModel, and
 * observeData reacts to the result either by navigating on after one second or by showing an
 * update dialog. Views come from the shared inflater $e with the no-op init $d, and the ViewModel
 * is a lazy scoped to this fragment via $a and $b. The handler field is the state shared between
 * observeData, which creates it and posts the delayed navigation, and onPause, which drops any
 * pending post so navigation does not fire while paused.
 */
package com.zensazo.topaz_crm_android.ui.fragments.splash;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.binding.ProgressOverlayBinding;

import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.data.VersionResponseData;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import app.fragment.BindingFragment;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import app.fragment.support.FragmentViewModelUtils;

import app.ui.navigation.BaseActivity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import refresh.Refreshable;
import refresh.RefreshableHost;
import refresh.ToolbarConfig;

import splash.DelayedNavigationRunnable;
import splash.DialogCloseCallback;
import splash.DialogDownloadCallback;

import app.api.OnFailureStrategy;
import app.viewmodel.CheckVersionCoroutineKt;
import app.viewmodel.SplashVersionJob;
import app.viewmodel.SplashViewModel;

public final class SplashFragment extends BindingFragment 
    implements Refreshable<SplashViewModel> {

    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Lazy SplashViewModel held in this fragment's own store and created on the first getViewModel
     * call.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Created only when a status-true version result arrives; until then it is null, which onPause
     * tolerates.
     */
    public Handler handler;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ProgressOverlayBinding> getBindingInflater() {
        return SplashFragment$e.instance;
    }

    @Override
    public Function1<ProgressOverlayBinding, kotlin.Unit> getBindingInit() {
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
    public boolean getShowLoading() {
        return true;
    }

    /**
     * Returns the host activity only if it implements RefreshableHost, and null otherwise,
     * including when the fragment is detached and getActivity returns null.
     */
    @Override
    public RefreshableHost getRefreshHost() {
        return getActivity() instanceof RefreshableHost ? (RefreshableHost) getActivity() : null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /**
     * Only verifies that the binding is non-null; the splash screen registers no click listeners.
     */
    @Override
    public void setListeners(androidx.viewbinding.ViewBinding $this$setListeners) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProgressOverlayBinding) $this$setListeners, "$this$setListeners");
    }

    public SplashFragment() {
        // $a gives this fragment as owner and $b maps it to its ViewModelStore.
        SplashFragment$a ownerProducer = new SplashFragment$a(this);
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashFragment$b(ownerProducer), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // Passing null removes every pending callback and message on the handler, so a
            // navigation posted less than 1000 ms before the pause is dropped; the next onResume
            // runs the version check again, which posts it anew on success.
            currentHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!kotlin.jvm.internal.Intrinsics.areEqual("production", "staging")) {
            SplashViewModel splashViewModel = getViewModel();
            Objects.requireNonNull(splashViewModel);
            // Starts the version check through makeRequest, with the coroutine
            // checkVersionCoroutine(viewModel, 53, ...), a SplashVersionJob and an
            // OnFailureStrategy; the outcome is read back from the ViewModel's LiveData in
            // observeData.
            splashViewModel.makeRequest(continuation -> CheckVersionCoroutineKt.checkVersionCoroutine(splashViewModel, 53, continuation), new SplashVersionJob(splashViewModel, null), new OnFailureStrategy(), false, true);
        } else {
            // Skips the network check and stores a status-true response with an empty URL straight
            // into versionLiveData.
            getViewModel().versionLiveData.setValue(new VersionResponseData(true, ""));
        }
    }

    @Override
    public void observeData() {
        // Keeps the default Refreshable observation before adding the version observer.
        Refreshable.DefaultImpls.observeData(this);
        getViewModel().versionResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                VersionResponseData version = (VersionResponseData) value;

                // A null value is ignored, leaving the screen unchanged.
                if (version != null) {
                    if (version.status) {
                        SplashFragment splashFragment = SplashFragment.this;
                        int marker = SplashFragment.INIT_MARKER;
                        Objects.requireNonNull(splashFragment);
                        // Each status-true result replaces the field with a fresh main-looper
                        // handler, and the navigation runnable runs on it 1000 ms later unless
                        // onPause clears it first.
                        splashFragment.handler = new Handler(Looper.getMainLooper());
                        Handler handlerValue = splashFragment.handler;
                        DelayedNavigationRunnable delayedNavigationRunnable = new DelayedNavigationRunnable(splashFragment);

                        handlerValue.postDelayed(delayedNavigationRunnable, 1000L);
                    } else {
                        SplashFragment splashFragment = SplashFragment.this;
                        String temp = version.upToDateVersionUrl;
                        int marker = SplashFragment.INIT_MARKER;
                        FragmentActivity f = splashFragment.getActivity();
                        // If the activity is not a BaseActivity, or the fragment is detached, no
                        // dialog is shown and the screen stays as it is.
                        BaseActivity baseActivity = (BaseActivity) (f instanceof BaseActivity ? f : null);
                        if (baseActivity != null) {
                            // Shows an info dialog with fixed texts, and both button callbacks
                            // receive this fragment together with the update URL from the
                            // response.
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
