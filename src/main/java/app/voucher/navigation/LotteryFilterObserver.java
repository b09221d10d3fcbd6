package app.voucher.navigation;

import com.zensazo.topaz_crm_android.ui.fragments.lottery_detail.LotteryDetailFragment;

import q1.n_2;

import app.viewmodel.ParticipateViewModel;

/**
 * Forwards each emitted status to the fragment's view model filter. A null value throws
 * NullPointerException when unboxed.
 */
public final class LotteryFilterObserver<T> implements n_2 {
    public final LotteryDetailFragment fragment;

    public LotteryFilterObserver(LotteryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        Integer filterStatus = (Integer) o;
        ParticipateViewModel viewModel = (ParticipateViewModel) this.fragment.viewModel$delegate.getValue();
        int intValue = filterStatus;
        viewModel.filter.setStatus(intValue);
    }
}
