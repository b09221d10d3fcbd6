/*
 * Passes each non-null BaseHolder from the observed value to the hosting LoginActivity's
 * handleBaseHolder; null values are ignored.
 */
package app.enter

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment
import app.helpers.BaseHolder
import androidx.lifecycle.Observer

class EnterLoginObserver<T>(val enterFragment: EnterFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val baseHolder = t as BaseHolder?
        if (baseHolder != null) {
            (enterFragment.activity as LoginActivity).handleBaseHolder(baseHolder)
        }
    }
}
