package redeem

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.R
import app.ui.navigation.BaseActivity
import com.zensazo.topaz_crm_android.ui.fragments.redeem.RedeemFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

/**
 * Shows each non-null error message of the redeem screen as an error dialog on the host.
 */
class ErrorMessageObserver<T>(private val fragment: RedeemFragment) : Observer<T> {
    override fun onChanged(data: T) {
        // Null messages are skipped: the view model resets the message to null after each error.
        val message = data as String?
        if (message != null) {
            // The host is the app's activity (HomeActivity), which shows the shared dialog.
            val host = fragment.activity as BaseActivity
            host.showCustomDialog(DialogDesign.ERROR, null, message, null, fragment.getString(R.string.action_okay), true, false, {}, {})
        }
    }
}
