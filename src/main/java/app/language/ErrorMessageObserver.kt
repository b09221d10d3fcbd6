/*
 * Shows each non-null value it observes as the message of an error dialog on the fragment's
 * HomeActivity host, with an okay button and empty callbacks; null values are ignored.
 */
package app.language

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.language.LanguageFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

class ErrorMessageObserver<T>(private val fragment: LanguageFragment) : Observer<T>
{
    override fun onChanged(data: T)
    {
        // A value that is not a String throws ClassCastException here.
        val message = data as String?
        if (message != null) {
            val host = fragment.activity as HomeActivity
            host.showCustomDialog(DialogDesign.ERROR, null, message, null, fragment.getString(com.zensazo.topaz_crm_android.R.string.action_okay), true, false, {}, {})
        }
    }
}
