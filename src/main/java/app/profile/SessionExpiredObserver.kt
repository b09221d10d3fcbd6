package app.profile

import app.dialogs.showDialog
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment
import com.zensazo.topaz_crm_android.util.DialogDesign
import q1.n_2

class SessionExpiredObserver(val fragment: ProfileDetailsFragment): n_2<Boolean> {
    override fun a(t: Boolean?) {
        // Shown for any non-null value, false included. The dialog is not cancelable and uses
        // LogoutAction as its action.
        t?.run {
            (fragment.activity as HomeActivity).showDialog(
                design = DialogDesign.ERROR,
                message = fragment.getString(R.string.error_session_expired),
                cancelable = false,
                action = LogoutAction(this@SessionExpiredObserver)
            )
        }
    }
}
