/*
 * Forwards each non-null BaseHolder to handleResult on the fragment's HomeActivity and ignores
 * null values.
 */
package app.rate

import app.helpers.BaseHolder
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment
import androidx.lifecycle.Observer

class RateResultObserver(val fragment: RateFragment) : Observer<BaseHolder?> {
    override fun onChanged(t: BaseHolder?) {
        t?.let {
            (fragment.activity as HomeActivity).handleResult(it)
        }
    }
}
