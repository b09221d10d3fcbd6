/*
 * Turns the system spinner's selected position into a bet type code stored in the view model's
 * betType; when nothing is selected, betType is left unchanged.
 */
package jalvedor.coroutines;

import androidx.lifecycle.MutableLiveData;

import android.view.View;
import android.widget.AdapterView;

import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;

public final class SystemSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final JalveDorFragment fragment;

    public SystemSpinnerListener(JalveDorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MutableLiveData<Integer> mutableLiveValue = this.fragment.getViewModel().betType;
        // Spinner position 0 -> 1, 1 -> 3, 2 -> 2, anything else -> 0
        int type = 1;
        // type starts at 1 for position 0. The value 2 is assigned before the position-2 test so
        // that only positions above 2 overwrite it with 0; for example, position 4 stores 0.
        if (position != 0) {
            if (position != 1) {
                type = 2;
                if (position != 2) {
                    type = 0;
                }
            } else {
                type = 3;
            }
        }
        mutableLiveValue.setValue(type);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
