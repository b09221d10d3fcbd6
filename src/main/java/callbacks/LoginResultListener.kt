/*
 * Observer that hands a login result to the fragment's host activity, if that is a LoginActivity
 * or HomeActivity.
 */
package callbacks

import androidx.lifecycle.Observer

import app.helpers.BaseHolder

import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment

class LoginResultListener(private val fragment: PersonalInfoFragment) : Observer<Any?>
{
    override fun onChanged(t: Any?)
    {
        // A null value returns early; a non-null value that is not a BaseHolder throws
        // ClassCastException.
        val holder = t as BaseHolder? ?: return
        // Any other activity, or none once detached, matches no branch, so the result is dropped.
        when(fragment.activity)
        {
            is LoginActivity -> (fragment.activity as LoginActivity).handleLoginResult(holder)
            is HomeActivity -> (fragment.activity as HomeActivity).handleLoginResult(holder)
        }
    }
}
