/*
 * Handles a city chosen in the picker. It writes the city name into the form, clears the region
 * field, and then searches the view model's cityRegions list for the city with the same id. When
 * that city has a non-empty regions list, the region group is shown and the fragment builds a
 * region picker; on every other path the group is hidden. The fragment's input validation runs
 * last. All UI work goes through fragment.binding and does nothing once that is null.
 */
package callbacks;

import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import com.zensazo.topaz_crm_android.data.CityRegionData;
import com.zensazo.topaz_crm_android.data.PickerData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.binding.PersonalInfoBinding;
import androidx.lifecycle.Observer;
import views.ViewExtensionsKt;

public final class CityPickerObserver<T> implements Observer<T> {
    public final PersonalInfoFragment fragment;

    public CityPickerObserver(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // The value is cast to PickerData whatever T is, so this observer must only be registered
        // on a LiveData carrying PickerData; a null value is ignored.
        PickerData pickerData = (PickerData) data;
        if (pickerData != null) {
            PersonalInfoBinding binding = this.fragment.binding;
            // A null binding means the fragment's view is gone, so the whole update, validation
            // included, is skipped.
            if (binding != null) {
                binding.textInputEditTextCity.setText(pickerData.name);
                EditText editText = binding.textInputEditTextRegion;
                List parentDataResponses = null;
                // Clearing the region first keeps a region chosen for the previous city from
                // staying beside the new city.
                editText.setText(null);
                ResponseParentData responseParentData = this.fragment.getViewModel().cityRegions.getValue();
                // Show the region group only when the chosen city has regions
                regionCheck: {
                    if (responseParentData != null) {
                        Iterable cityParentDataResponses = (List) responseParentData.data;
                        if (cityParentDataResponses != null) {
                            Iterator it = cityParentDataResponses.iterator();
                            Object obj = null;
                            while (it.hasNext()) {
                                Object element = it.next();
                                // Cities are matched by id, and Objects.equals tolerates null ids.
                                // For example, a picked id of 7 selects the first element whose id
                                // is 7, and any later duplicate is never reached.
                                if (Objects.equals(((CityRegionData) element).id, pickerData.id)) {
                                    obj = element;
                                    break;
                                }
                            }
                            CityRegionData cityRegionData = (CityRegionData) obj;
                            if (cityRegionData != null) {
                                List<CityRegionData> regions = cityRegionData.regions;
                                if (regions != null && !regions.isEmpty()) {
                                    PersonalInfoBinding binding2 = this.fragment.binding;
                                    if (binding2 != null) {
                                        Group group2 = binding2.regionGroup;
                                        if (group2 != null) {
                                            ViewExtensionsKt.setVisible(group2, true);
                                        }
                                    }
                                    PersonalInfoFragment personalInfoFragment2 = this.fragment;
                                    ResponseParentData responseParentData2 = personalInfoFragment2.getViewModel().cityRegions.getValue();
                                    if (responseParentData2 != null) {
                                        parentDataResponses = (List) responseParentData2.data;
                                    }
                                    Objects.requireNonNull(parentDataResponses);
                                    // The fragment receives the whole city list and the chosen
                                    // city id, not just this city's regions.
                                    personalInfoFragment2.bindRegionPicker(parentDataResponses, pickerData.id);
                                    // Leaving the labelled block skips the hide step below. The
                                    // group is therefore hidden when there is no data, no matching
                                    // city, or a null or empty regions list.
                                    break regionCheck;
                                }
                            }
                        }
                    }
                    PersonalInfoBinding binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        Group group = binding3.regionGroup;
                        if (group != null) {
                            ViewExtensionsKt.setVisible(group, false);
                        }
                    }
                }
                // Runs after both fields are updated, so the result reflects the new city and the
                // emptied region.
                PersonalInfoFragment.validateInputs(this.fragment);
            }
        }
    }
}
