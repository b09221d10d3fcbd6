package jalvedor.coroutines;

import kotlin.collections.CollectionsKt;

import android.view.View;

import app.binding.JalveDorBinding;
import app.viewmodel.SsbtEventsViewModel;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;

/**
 * Empties the coupon: bets, selected events and system choices. It also resets the system stake
 * and totalStake to 1.
 */
public final class ClearCouponClickListener implements View.OnClickListener {
    public final JalveDorFragment fragment;
    public final JalveDorBinding binding;

    public ClearCouponClickListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        SsbtEventsViewModel viewModel = this.fragment.getViewModel();
        viewModel.bets.clear();
        viewModel.jalveDorEvents.setValue(CollectionsKt.emptyList());
        viewModel.comboSystemStake.setValue(1);
        viewModel.totalStake.setValue(1L);
        // selectedNumbers is static, so clearing it affects every JalveDorFragment.
        JalveDorFragment.selectedNumbers.clear();
        View linearLayout = this.binding.linearLayoutCouponInfo;
        linearLayout.setVisibility(8);
        // The list is refreshed last, after all of its data has been cleared.
        this.fragment.getBetsAdapter().notifyDataSetChanged();
    }
}
