/*
 * Shows a generic error dialog in the hosting HomeActivity whenever a non-null String is observed;
 * the dialog uses the error_occured text and an okay button, not the observed string.
 */
package app.profile

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

class ProfileErrorObserver(val fragment: ProfileDetailsFragment): Observer<String?> {
    override fun onChanged(t: String?) {
        t?.run {
            (fragment.activity as HomeActivity).showCustomDialog(
                DialogDesign.ERROR, null,
                fragment.getString(R.string.error_occured), null, fragment.getString(R.string.action_okay), true, false, {}, {}
            )
        }
    }
}
