/*
 * Writes the name of a region chosen in the picker into the region field and re-runs the
 * fragment's validation; null values and a null binding are ignored.
 */
package callbacks;

import com.zensazo.topaz_crm_android.data.PickerData;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;

import app.binding.PersonalInfoBinding;
import androidx.lifecycle.Observer;

public final class RegionPickerObserver<T> implements Observer<T> {
    public final PersonalInfoFragment fragment;

    public RegionPickerObserver(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        PickerData pickerData = (PickerData) data;
        if (pickerData != null) {
            PersonalInfoFragment personalInfoFragment = this.fragment;
            PersonalInfoBinding binding = personalInfoFragment.binding;
            if (binding != null) {
                // Only the name is stored; the submit click later turns it back into an id by
                // matching names in the chosen city's regions list.
                binding.textInputEditTextRegion.setText(pickerData.name);
                PersonalInfoFragment.validateInputs(personalInfoFragment);
            }
        }
    }
}
