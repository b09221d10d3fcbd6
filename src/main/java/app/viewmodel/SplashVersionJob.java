/*
 * Coroutine body that passes one version check response to SplashViewModel.versionLiveData. create
 * stores the incoming value in versionData on a fresh instance; invokeSuspend casts it to
 * VersionResponseData, publishes it and then publishes null. Observers active at that moment see
 * the response followed by null, while an observer attaching later sees only null, so the response
 * is not replayed.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.zensazo.topaz_crm_android.data.VersionResponseData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SplashViewModel$checkVersion$2", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SplashViewModel.kt */
public final class SplashVersionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel splashViewModel;
    // Filled by create; a null value is allowed and simply publishes null twice.
    public Object versionData;

    public SplashVersionJob(SplashViewModel splashViewModel2, Continuation continuation) {
        super(2, continuation);
        splashViewModel = splashViewModel2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SplashVersionJob splashVersionJob = new SplashVersionJob(splashViewModel, continuation);
        splashVersionJob.versionData = value;
        return (Continuation<Unit>) (Continuation) splashVersionJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SplashVersionJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VersionResponseData versionResponseData = (VersionResponseData) versionData;
        // setValue delivers to active observers synchronously on the main thread, so the reset on
        // the next line does not hide the response from them.
        splashViewModel.versionLiveData.setValue(versionResponseData);
        splashViewModel.versionLiveData.setValue(null);
        return Unit.INSTANCE;
    }
}
