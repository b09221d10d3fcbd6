/*
 * Casts each observed value to a nullable BaseHolder and, when it is non-null, passes it to the
 * hosting HomeActivity's showHolder; null values do nothing.
 */
package faq

import androidx.lifecycle.Observer
import app.helpers.BaseHolder
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.faq.FaqFragment

internal class FaqResultObserver<T>(private val fragment: FaqFragment) : Observer<T?> {
    override fun onChanged(value: T?) {
        val holder = value as BaseHolder? ?: return
        (fragment.activity as HomeActivity).showHolder(holder)
    }
}
