/*
 * Shows each non-null error message in an error-styled dialog through the hosting HomeActivity,
 * passing the okay string and two empty callbacks; the fragment must be attached to a
 * HomeActivity.
 */
package app.alvomex

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.util.DialogDesign

class ErrorMessageObserver(private val fragment: ListFragment) : Observer<String?> {
    override fun onChanged(message: String?) {
        message?.let {
            (fragment.activity as HomeActivity).showCustomDialog(
                DialogDesign.ERROR, null,
                message, null, fragment.getString(com.zensazo.topaz_crm_android.R.string.action_okay), true, false, {}, {}
            )
        }
    }

}
