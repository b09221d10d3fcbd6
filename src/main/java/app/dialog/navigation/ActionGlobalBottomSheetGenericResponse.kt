/*
 * Describes a navigation action to a bottom sheet that carries a title, a description and a dialog
 * type. getArguments packs the three values into a Bundle under fixed string keys, and equals and
 * hashCode compare the same three values.
 */
package app.dialog.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.util.DialogType
import java.io.Serializable

class ActionGlobalBottomSheetGenericResponse(
  val title: String?,
  val description: String?,
  val type: DialogType?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_bottomSheetGenericResponseFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("title", title)
    result.putString("description", description)
    // The test looks at the declared DialogType class, not at the value, so every call takes the
    // same branch. An enum type reaches the Serializable branch because Java enums implement
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(DialogType::class.java)) {
      result.putParcelable("type", type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DialogType::class.java)) {
      result.putSerializable("type", type as Serializable)
    } else {
      throw UnsupportedOperationException(
          DialogType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ActionGlobalBottomSheetGenericResponse

    if (title != other.title) return false
    if (description != other.description) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    // Null values count as 0. With title and type null and a description hash of d, the result is
    // 31 * d.
    var result = title?.hashCode() ?: 0
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalBottomSheetGenericResponseFragment(title=$title, description=$description, type=$type)"
}
