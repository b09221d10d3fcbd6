package notification

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.notification.NotificationFragment
import com.zensazo.topaz_crm_android.util.DialogDesign
import dialogs.showDialog

class ErrorMessageObserver<T>(
    private val fragment: NotificationFragment
) : Observer<T> {

    /**
     * Only non-null String values open an error dialog; any other T fails the cast, as does a
     * detached fragment.
     */
    override fun onChanged(t: T) {
        (t as String?)?.let {
            (fragment.activity as HomeActivity).showDialog(DialogDesign.ERROR, message = it)
        }
    }
}
