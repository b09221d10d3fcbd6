package callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.PickerData

/**
 * Opens PickerFragment with the items to choose from; the choice comes back under key (see
 * app/picker/PickerFragmentArgs).
 */
class PickerDirections(val key: String, val data: Array<PickerData>) : NavDirections {
    override fun getActionId(): Int = R.id.action_personalInfoFragment_to_pickerFragment

    override fun getArguments(): Bundle = Bundle().apply {
        putString("key", key)
        putParcelableArray("listOfItems", data)
    }
}
