/*
 * Click handler that opens a picker from a PersonalInfoFragment, passing the city list under the
 * key KEY_PICK_CITY.
 */
package callbacks

import android.view.View

import androidx.navigation.fragment.findNavController

import com.zensazo.topaz_crm_android.data.CityRegionData
import com.zensazo.topaz_crm_android.data.PickerData
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment
import com.zensazo.topaz_crm_android.util.navigateSafely

class CityPickerClickListener(
    private val fragment: PersonalInfoFragment,
    private val cities: List<CityRegionData>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Cities are converted on each click into an array of PickerData name and id pairs.
        fragment.findNavController().navigateSafely(PickerDirections("KEY_PICK_CITY",
            cities.map { PickerData(it.name, it.id) }.toTypedArray()))
    }
}
