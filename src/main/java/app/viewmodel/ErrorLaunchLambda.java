/*
 * One-argument callback that takes a Throwable and launches MoneyTransferDepositErrorHandler for
 * it in the money transfer view model's viewModelScope, so the handling coroutine is cancelled
 * when that view model is cleared.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class ErrorLaunchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final MoneyTransferViewModel viewModel;

    public ErrorLaunchLambda(MoneyTransferViewModel moneyTransferViewModel) {
        super(1);
        this.viewModel = moneyTransferViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // The launch is fire-and-forget: invoke returns Unit at once, without waiting for the
        // handler.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoneyTransferDepositErrorHandler(this.viewModel, throwable));
        return Unit.INSTANCE;
    }
}
