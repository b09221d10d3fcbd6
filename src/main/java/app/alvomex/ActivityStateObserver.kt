/*
 * Forwards each non-null page state to the hosting HomeActivity's handler; the fragment must be
 * attached to a HomeActivity for the cast.
 */
package app.alvomex

import androidx.lifecycle.Observer
import app.helpers.BaseHolder
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity

class ActivityStateObserver(private val fragment: ListFragment) : Observer<BaseHolder?> {
    override fun onChanged(state: BaseHolder?) {
        state?.also {
            (fragment.activity as HomeActivity).handlePageState(it)
        }
    }
}
