package app.rate

import app.helpers.BaseHolder
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment
import q1.n_2

class RateResultObserver(val fragment: RateFragment) : n_2<BaseHolder> {
    override fun a(t: BaseHolder?) {
        // Null results are ignored. The host must be a HomeActivity.
        t?.let {
            (fragment.activity as HomeActivity).handleResult(it)
        }
    }
}
