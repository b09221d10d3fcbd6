/*
 * Passes 100 to the fragment's updateBetCount on each click with flags true and false, like the
 * other large steps; the binding argument is never kept.
 */
package jalvedor.coroutines;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import app.binding.JalveDorBinding;

public final class StakeIncreaseHundredListener implements View.OnClickListener {
    public final JalveDorFragment fragment;

    public StakeIncreaseHundredListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.updateBetCount(100, true, false);
    }
}
