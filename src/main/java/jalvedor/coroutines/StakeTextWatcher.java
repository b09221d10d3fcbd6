/*
 * Sends each typed stake to a BetStakeUpdater's updateStake with both flags true once the text has
 * changed; the item binder and event passed to the constructor are dropped.
 */
package jalvedor.coroutines;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorItemBinder;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.BetStakeUpdater;

public final class StakeTextWatcher implements TextWatcher {
    public final BetStakeUpdater fragment;

    public StakeTextWatcher(BetStakeUpdater fragment, JalveDorItemBinder binder, SelectedEventData event) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that is not a whole int, such as an empty field or "1.5", is skipped, while "12"
        // calls updateStake with 12.
        Number text = StringsKt.toIntOrNull(String.valueOf(s));
        if (text != null) {
            this.fragment.updateStake(text.intValue(), true, true);
        }
    }
}
