package app.enter

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment
import com.zensazo.topaz_crm_android.util.DialogDesign
import q1.n_2

class EnterErrorObserver<T>(val enterFragment: EnterFragment) : n_2<T> {

    override fun a(t: T) {
        // Null messages show no dialog; the cast throws unless the host is a LoginActivity.
        val message = t as String?
        if (message != null) {
            (enterFragment.u() as LoginActivity).showDialog(
                DialogDesign.ERROR,
                message = message
            )
        }
    }
}
