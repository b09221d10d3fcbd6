package app.profile

import app.dialogs.showDialog
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment
import com.zensazo.topaz_crm_android.util.DialogDesign
import q1.n_2

class ProfileErrorObserver(val fragment: ProfileDetailsFragment): n_2<String> {
    override fun a(t: String?) {
        // Any non-null message shows the same generic error text. The host must be a HomeActivity
        // or the cast throws.
        t?.run {
            (fragment.activity as HomeActivity).showDialog(
                design = DialogDesign.ERROR,
                message = fragment.getString(R.string.error_occured)
            )
        }
    }
}
