package app.viewmodel;

import app.capture.Intrinsics;
import builders.CoroutineBuilders;
import closures.Lambda;
import core.Unit;
import functions.Action;
import scope.ViewModelScopes;

/**
 * Error callback for a cancel-ticket request on the money transfer view model.
 */
public final class CancelTicketErrorHandler extends Lambda implements Action {
    public final MoneyTransferViewModel owner;

    public CancelTicketErrorHandler(MoneyTransferViewModel moneyTransferViewModel) {
        super(1);
        owner = moneyTransferViewModel;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // The throwable is not passed on. Any error launches the same coroutine in the owner's
        // view model scope.
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(owner), null, 0, new WithdrawStatusErrorCoroutine(this, null), 3, null);
        return Unit.INSTANCE;
    }
}
