/*
 * Shows a session-expired error dialog on the HomeActivity host whenever a non-null Boolean
 * arrives, whether true or false; the dialog's second callback shows the loading indicator, then
 * navigates to login through NavigateToLoginLambda.
 */
package app.language

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.language.LanguageFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

class SessionExpiredObserver<T>(@JvmField val fragment: LanguageFragment) : Observer<T>
{
    override fun onChanged(data: T)
    {
        val expired = data as Boolean?
        if (expired != null) {
            val host = fragment.activity as HomeActivity
            host.showCustomDialog(
                DialogDesign.ERROR, null, fragment.getString(R.string.error_session_expired), null,
                fragment.getString(R.string.action_okay), false, false, {},
                {
                    // Loading appears before navigation starts.
                    host.showLoading()
                    NavigateToLoginLambda(this@SessionExpiredObserver).invoke()
                }
            )
        }
    }
}
