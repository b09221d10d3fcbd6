package app.enter

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment
import app.helpers.BaseHolder
import q1.n_2

class EnterLoginObserver<T>(val enterFragment: EnterFragment) : n_2<T> {

    override fun a(t: T) {
        // A null value is skipped; a host other than LoginActivity makes this cast throw.
        val baseHolder = t as BaseHolder?
        if (baseHolder != null) {
            (enterFragment.u() as LoginActivity).handleBaseHolder(baseHolder)
        }
    }
}
