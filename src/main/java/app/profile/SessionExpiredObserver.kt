/*
 * Shows a session-expired error dialog in the hosting HomeActivity for any non-null Boolean, true
 * or false alike, passing a LogoutAction built from this observer as the last argument of
 * showCustomDialog.
 */
package app.profile

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

class SessionExpiredObserver(@JvmField val fragment: ProfileDetailsFragment): Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        t?.run {
            (fragment.activity as HomeActivity).showCustomDialog(
                DialogDesign.ERROR, null,
                fragment.getString(R.string.error_session_expired), null,
                fragment.getString(R.string.action_okay), false, false, {},
                LogoutAction(this@SessionExpiredObserver)
            )
        }
    }
}
