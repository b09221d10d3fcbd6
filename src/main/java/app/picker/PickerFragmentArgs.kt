/*
 * Rebuilds picker navigation arguments from a Bundle: a required non-null string key and an
 * optional array of PickerData items.
 */
package app.picker

import android.os.Bundle
import app.bet.args.BundleArgs
import com.zensazo.topaz_crm_android.data.PickerData
import androidx.navigation.NavArgs

data class PickerFragmentArgs(
    val key: String,
    val listOfItems: Array<PickerData>?,
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickerFragmentArgs {
            if (!BundleArgs.hasArgument(bundle, "bundle", PickerFragmentArgs::class.java, "key")) {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            // A key stored with a null value passes the presence check above but still throws
            // here.
            val key = bundle.getString("key")
                ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")

            val listOfItems = if (bundle.containsKey("listOfItems")) {
                // Each Parcelable is cast to PickerData, so any other element type throws
                // ClassCastException; a stored null array also gives null.
                bundle.getParcelableArray("listOfItems")?.map { it as PickerData }?.toTypedArray()
            } else null
            return PickerFragmentArgs(
                key, listOfItems
            )
        }
    }
}
