package app.enter

import android.os.Bundle
import android.os.Parcelable
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.util.InfoType
import java.io.Serializable
import s1.l_2
import s1.q_2

data class EnterToConditionsAction(
    val infoType: InfoType?
) : l_2 {
    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable wins when InfoType implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(InfoType::class.java)) {
            result.putParcelable("infoType", infoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoType::class.java)) {
            result.putSerializable("infoType", infoType as Serializable)
        } else {
            // Reached only if InfoType implements neither interface, so such a change fails here
            // at runtime.
            throw UnsupportedOperationException(q_2.a(InfoType::class.java, StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."))
        }
        return result
    }

    /**
     * Navigation action id that this bundle of arguments goes with.
     */
    override fun b(): Int {
        return R.id.action_enterFragment_to_conditonAndRulesFragment
    }

    override fun toString(): String {
        return "ActionEnterFragmentToConditonAndRulesFragment(infoType=$infoType)"
    }

}
