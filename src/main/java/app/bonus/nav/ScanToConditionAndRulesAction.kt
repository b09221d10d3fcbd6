/*
 * Navigation directions from the scan screen to the condition and rules screen, carrying an
 * optional InfoType under the key "infoType".
 */
package app.bonus.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.util.InfoType
import java.io.Serializable

data class ScanToConditionAndRulesAction(
        val infoType: InfoType?
) : NavDirections {

    override fun getActionId(): Int {
        return R.id.action_scanFragment_to_conditionAndRulesFragment
    }

    override fun getArguments(): Bundle {
        val bundle = Bundle()

        // The storage method is picked from the InfoType class itself, not from the value passed
        // in.
        if (Parcelable::class.java.isAssignableFrom(InfoType::class.java)) {
            bundle.putParcelable("infoType", infoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoType::class.java)) {
            bundle.putSerializable("infoType", infoType as Serializable)
        } else {
            // Reached only when InfoType is neither Parcelable nor Serializable, so navigating
            // fails at this point.
            throw UnsupportedOperationException(InfoType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun toString(): String {
        return "ActionScanFragmentToConditionAndRulesFragment(infoType=" + infoType + ")"
    }
}
