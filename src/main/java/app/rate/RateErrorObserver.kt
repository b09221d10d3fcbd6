/*
 * Turns each non-null error string into a localized message via FormatUtils.localizeError and
 * shows it in an error dialog on the hosting HomeActivity, passing a ScanNavigationAction built
 * from this observer as the final argument.
 */
package app.rate

import app.helpers.FormatUtils
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment
import com.zensazo.topaz_crm_android.util.DialogDesign
import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.R

class RateErrorObserver(val fragment: RateFragment): Observer<String?> {
    override fun onChanged(t: String?) {
        t?.let {
            (fragment.activity as HomeActivity).showCustomDialog(
                DialogDesign.ERROR, null,
                FormatUtils.localizeError(fragment.requireContext(), t), null, fragment.getString(R.string.action_okay), true, false, {},
                ScanNavigationAction(this@RateErrorObserver)
            )
        }
    }
}
