/*
 * Coroutine body that delivers the outcome of a voucher registration to HomeViewModel. create
 * stores the incoming value in result. invokeSuspend takes the item of that ParentItemResponseData
 * as VoucherRegisterResponseBodyData, emits it on mutableVoucherRegisterResult and resets it to
 * null.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zensazo.topaz_crm_android.data.voucher.VoucherRegisterResponseBodyData;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$voucherRegister$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherRegisterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public VoucherRegisterSuspend(HomeViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    VoucherRegisterSuspend copy = new VoucherRegisterSuspend(viewModel, completion);
    copy.result = value;
    return (Continuation<Unit>) (Continuation) copy;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation completion = (Continuation)continuation;
    // The completion must be non-null; create checks it again before building the copy that runs
    // the body.
    Intrinsics.checkNotNullParameter(completion, "completion");
    VoucherRegisterSuspend copy = (VoucherRegisterSuspend) (Object) create(scope, completion);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ParentItemResponseData data = (ParentItemResponseData) this.result;
    // A null response is published as null, the same as a response without an item. The item must
    // be a VoucherRegisterResponseBodyData, or the cast throws.
    VoucherRegisterResponseBodyData body = (VoucherRegisterResponseBodyData)(data != null ? data.item : null);
    viewModel.mutableVoucherRegisterResult.setValue(body);
    // Resetting makes the result one-shot, so an observer that subscribes later does not receive
    // the same outcome again.
    viewModel.mutableVoucherRegisterResult.setValue(null);
    return Unit.INSTANCE;
  }

  public Object result;
  public final HomeViewModel viewModel;
}
