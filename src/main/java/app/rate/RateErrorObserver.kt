package app.rate

import app.dialogs.showDialog
import app.helpers.FormatUtils
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment
import com.zensazo.topaz_crm_android.util.DialogDesign
import q1.n_2

class RateErrorObserver(val fragment: RateFragment): n_2<String> {
    override fun a(t: String?) {
        // Null is ignored. The error text is localized before display, and the dialog uses
        // ScanNavigationAction.
        t?.let {
            (fragment.activity as HomeActivity).showDialog(
                design = DialogDesign.ERROR,
                message = FormatUtils.localizeError(fragment.requireContext(), t),
                action = ScanNavigationAction(this@RateErrorObserver)
            )
        }
    }
}
