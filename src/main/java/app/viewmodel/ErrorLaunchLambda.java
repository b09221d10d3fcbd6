package app.viewmodel;

import app.capture.Intrinsics;
import builders.CoroutineBuilders;
import functions.Action;
import lambdas.Lambda;
import runtime.Unit;
import viewmodelscope.ViewModelKt;

/**
 * Error callback for a money transfer deposit. A null throwable is rejected.
 */
public final class ErrorLaunchLambda extends Lambda implements Action {
    public final MoneyTransferViewModel viewModel;

    public ErrorLaunchLambda(MoneyTransferViewModel moneyTransferViewModel) {
        super(1);
        this.viewModel = moneyTransferViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // Launched in viewModelScope, so the handler is cancelled when the view model is cleared.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new MoneyTransferDepositErrorHandler(this, throwable, null), 3, null);
        return Unit.INSTANCE;
    }
}
