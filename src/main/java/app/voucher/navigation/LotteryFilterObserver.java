/*
 * Copies each emitted filter status into the filter value of the lottery detail fragment's
 * ParticipateViewModel.
 */
package app.voucher.navigation;

import com.zensazo.topaz_crm_android.ui.fragments.lottery_detail.LotteryDetailFragment;

import androidx.lifecycle.Observer;

import app.viewmodel.ParticipateViewModel;

public final class LotteryFilterObserver implements Observer<Integer> {
    public final LotteryDetailFragment fragment;

    public LotteryFilterObserver(LotteryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer o) {
        Integer filterStatus = (Integer) o;
        ParticipateViewModel viewModel = this.fragment.getViewModel();
        // Unboxing here throws NullPointerException if a null status is emitted.
        int intValue = filterStatus;
        viewModel.filter.setValue(intValue);
    }
}
