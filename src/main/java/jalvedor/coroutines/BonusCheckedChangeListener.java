/*
 * Keeps the bonus checkbox state in the view model and relabels the total-stake text to match: the
 * bonus-balance message when checked, the show-price message otherwise.
 */
package jalvedor.coroutines;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.binding.JalveDorBinding;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;

public final class BonusCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final JalveDorFragment fragment;
    public final JalveDorBinding binding;

    public BonusCheckedChangeListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean it) {
        // isLoadingBalances takes the checked flag directly, so it becomes true on check and false
        // on uncheck.
        this.fragment.getViewModel().isLoadingBalances.setValue(it);
        TextView textView = this.binding.textViewTotalStake;
        String str;
        // Both labels show totalStake. A null value appears as the text "null".
        if (it) {
            JalveDorFragment jalveDorFragment = this.fragment;
            str = jalveDorFragment.getString(R.string.msg_bonus_balance,
                    String.valueOf(jalveDorFragment.getViewModel().totalStake.getValue()));
        } else {
            JalveDorFragment jalveDorFragment2 = this.fragment;
            str = jalveDorFragment2.getString(R.string.msg_show_price,
                    String.valueOf(jalveDorFragment2.getViewModel().totalStake.getValue()));
        }
        // The label is rebuilt on each toggle from the totalStake value read at that moment.
        textView.setText(str);
    }
}
