/*
 * Describes the navigation action from the home destination to a bottom sheet, carrying a title, a
 * description and a dialog type. getArguments stores them in a Bundle under string keys, and
 * equals and hashCode use the same three values.
 */
package app.dialog.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.util.DialogType
import java.io.Serializable

class ActionHomeToBottomSheetGenericResponse(
  val title: String?,
  val description: String?,
  val type: DialogType?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_homeFragment_to_bottomSheetGenericResponseFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("title", title)
    result.putString("description", description)
    // The branch choice depends only on the DialogType class itself, so it is fixed for every
    // call. Parcelable is tried before Serializable.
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
    // Comparing javaClass makes null or any other class, including a subclass, unequal.
    if (javaClass != other?.javaClass) return false

    other as ActionHomeToBottomSheetGenericResponse

    if (title != other.title) return false
    if (description != other.description) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    // When all three values are null, the hash is 0.
    var result = title?.hashCode() ?: 0
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ActionHomeFragmentToBottomSheetGenericResponseFragment(title=$title, description=$description, type=$type)"
}
