/*
 * Passes each non-null BaseHolder it observes to the hosting HomeActivity's onLanguageResult; null
 * is skipped.
 */
package app.language

import androidx.lifecycle.Observer
import app.helpers.BaseHolder
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.language.LanguageFragment

class LanguageResultObserver<T>(private val fragment: LanguageFragment) : Observer<T>
{
    override fun onChanged(data: T)
    {
        // A value of any other type throws ClassCastException.
        val result = data as BaseHolder?
        if (result != null) {
            (fragment.activity as HomeActivity).onLanguageResult(result)
        }
    }

}
