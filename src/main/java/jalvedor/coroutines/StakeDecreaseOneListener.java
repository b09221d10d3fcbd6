/*
 * Passes -1 to the fragment's updateBetCount on each click with both flags false; the binding
 * argument is accepted but never stored.
 */
package jalvedor.coroutines;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import app.binding.JalveDorBinding;

public final class StakeDecreaseOneListener implements View.OnClickListener {
    public final JalveDorFragment fragment;

    public StakeDecreaseOneListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.updateBetCount(-1, false, false);
    }
}
