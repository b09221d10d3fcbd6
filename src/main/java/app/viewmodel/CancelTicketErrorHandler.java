/*
 * Error callback for a MoneyTransferViewModel: when invoked with a Throwable it launches
 * WithdrawStatusErrorCoroutine in that view model's viewModelScope, so the follow-up work is
 * cancelled when the view model is cleared.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class CancelTicketErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final MoneyTransferViewModel owner;

    public CancelTicketErrorHandler(MoneyTransferViewModel moneyTransferViewModel) {
        super(1);
        owner = moneyTransferViewModel;
    }

    @Override
    public Object invoke(Object error) {
        // A non-Throwable argument fails this cast with ClassCastException, and null fails the
        // not-null check on the next line; the error is checked but not passed on, since the
        // coroutine only receives this handler.
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // launch returns at once; with CoroutineStart.DEFAULT the block is scheduled on the
        // scope's dispatcher instead of running inline.
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithdrawStatusErrorCoroutine(this));
        return Unit.INSTANCE;
    }
}
