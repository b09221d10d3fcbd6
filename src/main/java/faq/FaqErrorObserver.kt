/*
 * Casts each observed value to a nullable String and, when it is non-null, shows it as the message
 * of an error dialog with an okay button on the hosting HomeActivity; null values do nothing.
 */
package faq

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.faq.FaqFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

internal class FaqErrorObserver<T>(private val fragment: FaqFragment) : Observer<T?> {
    override fun onChanged(value: T?) {
        val msg = value as String? ?: return
        val act = fragment.activity as HomeActivity
        act.showCustomDialog(DialogDesign.ERROR, null, msg, null, fragment.getString(com.zensazo.topaz_crm_android.R.string.action_okay), true, false, {}, {})
    }
}
