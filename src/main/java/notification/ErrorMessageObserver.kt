/*
 * Shows each non-null string it observes as an error dialog with an okay button, through the
 * activity hosting the notification fragment.
 */
package notification

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.notification.NotificationFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

class ErrorMessageObserver<T>(
    private val fragment: NotificationFragment
) : Observer<T> {

    /**
     * A null value shows nothing; the fragment's activity must be a HomeActivity, or the cast
     * fails.
     */
    override fun onChanged(t: T) {
        (t as String?)?.let {
            (fragment.activity as HomeActivity).showCustomDialog(DialogDesign.ERROR, null, it, null, fragment.getString(com.zensazo.topaz_crm_android.R.string.action_okay), true, false, {}, {})
        }
    }
}
