/*
 * Feeds typed stake text into the fragment's updateBetCount after each edit with both flags true,
 * unlike the button listeners, which pass false as the last flag.
 */
package jalvedor.coroutines;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import app.binding.JalveDorBinding;

public final class StakeInputTextWatcher implements TextWatcher {
    public final JalveDorFragment fragment;

    public StakeInputTextWatcher(JalveDorFragment fragment, JalveDorBinding binding) {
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
        // toIntOrNull yields null for empty text, non-digits or values outside the int range, so
        // such edits change nothing; for example, "25" sends 25 and "2a" is skipped.
        Number bet = StringsKt.toIntOrNull(String.valueOf(s));
        if (bet != null) {
            this.fragment.updateBetCount(bet.intValue(), true, true);
        }
    }
}
