package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherRegisterResponseBodyData;

@we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$voucherRegister$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherRegisterSuspend extends we.h_2 implements bf.p_2 {
  public VoucherRegisterSuspend(HomeViewModel viewModel, ue.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
    w.f_2.g(completion, "completion");
    VoucherRegisterSuspend copy = new VoucherRegisterSuspend(viewModel, completion);
    // The value given to g becomes result, the response o later reads.
    copy.result = value;
    return (ue.d_2<re.l_2>) (ue.d_2) copy;
  }

  @Override
  public final Object l(Object scope, Object continuation) {
    ue.d_2 completion = (ue.d_2)continuation;
    w.f_2.g(completion, "completion");
    VoucherRegisterSuspend copy = (VoucherRegisterSuspend) (Object) g(scope, completion);
    re.l_2 unit = re.l_2.a;
    copy.o(unit);
    return unit;
  }

  @Override
  public final Object o(Object result) {
    c8.a_2.z(result);
    ParentItemResponseData data = (ParentItemResponseData) this.result;
    // A null response gives a null body; a non-null item of another type throws
    // ClassCastException.
    VoucherRegisterResponseBodyData body = (VoucherRegisterResponseBodyData)(data != null ? data.item : null);
    viewModel.mutableVoucherRegisterResult.i(body);
    // The body is followed by null on the same source, in this order.
    viewModel.mutableVoucherRegisterResult.i(null);
    return re.l_2.a;
  }

  public Object result;
  public final HomeViewModel viewModel;
}
