/*
 * Shows a non-null observed value as the message of an error dialog on the hosting HomeActivity,
 * then stops the fragment's refresh indicator; null values do nothing. The reset is skipped
 * quietly when the binding is null.
 */
package topplayers

import androidx.lifecycle.Observer
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment
import com.zensazo.topaz_crm_android.util.DialogDesign

internal class TopPlayersErrorObserver<T>(private val fragment: TopPlayersFragment) : Observer<T?> {
    override fun onChanged(value: T?) {
        val msg = value as String? ?: return
        val act = fragment.activity as HomeActivity
        act.showCustomDialog(DialogDesign.ERROR, null, msg, null, fragment.getString(com.zensazo.topaz_crm_android.R.string.action_okay), true, false, {}, {})
        fragment.binding?.refreshLayout?.isRefreshing = false
    }
}
