/*
 * Passes 1 to the fragment's updateBetCount on each click with both flags false, matching the
 * minus-one button; the binding argument is unused.
 */
package jalvedor.coroutines;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import app.binding.JalveDorBinding;

public final class StakeIncreaseOneListener implements View.OnClickListener {
    public final JalveDorFragment fragment;

    public StakeIncreaseOneListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.updateBetCount(1, false, false);
    }
}
