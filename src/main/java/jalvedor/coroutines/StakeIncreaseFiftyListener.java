/*
 * Passes 50 to the fragment's updateBetCount on each click with flags true and false, where the
 * one-step buttons pass false for both; binding is ignored.
 */
package jalvedor.coroutines;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import app.binding.JalveDorBinding;

public final class StakeIncreaseFiftyListener implements View.OnClickListener {
    public final JalveDorFragment fragment;

    public StakeIncreaseFiftyListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.updateBetCount(50, true, false);
    }
}
