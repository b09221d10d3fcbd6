/*
 * Navigation action from the enter screen to the conditions-and-rules screen, carrying an InfoType
 * argument. getArguments puts it in a Bundle under "infoType", using Parcelable or Serializable
 * depending on which one InfoType implements.
 */
package app.enter

import android.os.Bundle
import android.os.Parcelable
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.util.InfoType
import java.io.Serializable
import androidx.navigation.NavDirections

data class EnterToConditionsAction(
    val infoType: InfoType?
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the InfoType class rather than on the value, so every instance takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(InfoType::class.java)) {
            result.putParcelable("infoType", infoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoType::class.java)) {
            result.putSerializable("infoType", infoType as Serializable)
        } else {
            // Thrown when InfoType implements neither interface.
            throw UnsupportedOperationException(InfoType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int {
        return R.id.action_enterFragment_to_conditonAndRulesFragment
    }

    override fun toString(): String {
        return "ActionEnterFragmentToConditonAndRulesFragment(infoType=$infoType)"
    }

}
