/*
 * Shows each non-null String from the observed value as an error dialog on the hosting
 * LoginActivity, with a single okay button.
 */
package app.enter

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment
import com.zensazo.topaz_crm_android.util.DialogDesign
import com.zensazo.topaz_crm_android.R
import androidx.lifecycle.Observer

class EnterErrorObserver<T>(val enterFragment: EnterFragment) : Observer<T> {

    override fun onChanged(t: T) {
        // Null is skipped; any non-String value makes this cast throw.
        val message = t as String?
        if (message != null) {
            (enterFragment.activity as LoginActivity).showCustomDialog(
                DialogDesign.ERROR,
                null, message, null, enterFragment.getString(R.string.action_okay), true, false, {}, {}
            )
        }
    }
}
