/*
 * Suspend lambda that takes a response item and hands it to the owning SsbtEventsViewModel's
 * coupon LiveData. Each call to invoke builds a fresh instance through create, stores the argument
 * in L$0, and runs invokeSuspend once with Unit. Because of this, concurrent calls never share the
 * stored item.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$bookBet$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BookBetContinuation extends SuspendLambda implements Function2<ParentItemResponseData<?>, Continuation<? super Unit>, Object> {
    // Response item passed to create; invokeSuspend reads it back and casts it to
    // ParentItemResponseData.
    public Object L$0;
    public final SsbtEventsViewModel this$0;

    public BookBetContinuation(SsbtEventsViewModel ssbtEventsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ssbtEventsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps L$0 separate between invocations of the same lambda.
        BookBetContinuation bookBetContinuation = new BookBetContinuation(this.this$0, continuation);
        bookBetContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) bookBetContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(ParentItemResponseData<?> parentItemResponseData, Continuation<? super Unit> continuation) {
        return ((BookBetContinuation) (Object) create(parentItemResponseData, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before coupon is touched.
        ResultKt.throwOnFailure(obj);
        // Publish the coupon, then reset it so it is handled only once.
        this.this$0.coupon.setValue((ParentItemResponseData) this.L$0);
        // setValue notifies active observers synchronously. They see the item first, and the
        // stored value then ends as null, so a later observer receives null.
        this.this$0.coupon.setValue(null);
        return Unit.INSTANCE;
    }
}
