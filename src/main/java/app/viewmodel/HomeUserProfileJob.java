/*
 * Coroutine body that stores one received profile in HomeViewModel.profile. create keeps the
 * incoming value on a fresh instance and invokeSuspend casts it to ProfileData and sets it. Unlike
 * the one-shot event jobs, it does not clear the value afterwards, so profile keeps the last
 * profile and observers attaching later still receive it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.zensazo.topaz_crm_android.data.ProfileData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$getUserProfileData$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class HomeUserProfileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    // Incoming value stored by create; null is allowed and sets profile to null, while a value of
    // another type fails the cast with ClassCastException.
    public Object profile;

    public HomeUserProfileJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        HomeUserProfileJob homeUserProfileJob = new HomeUserProfileJob(viewModel, continuation);
        homeUserProfileJob.profile = value;
        return (Continuation<Unit>) (Continuation) homeUserProfileJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HomeUserProfileJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // LiveData.setValue must be called on the main thread, so the scope running this block has to
    // dispatch there.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutableLiveData<ProfileData>) viewModel.profile).setValue((ProfileData) profile);
        return Unit.INSTANCE;
    }
}
