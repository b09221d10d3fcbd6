/*
 * On any non-null Boolean, and only under a HomeActivity host, shows an error dialog with the
 * session-expired text and gives it a SessionExpiredLogoutAction that returns the user to login.
 */
package callbacks;

import android.app.Activity;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import app.ui.navigation.BaseActivity;
import androidx.lifecycle.Observer;

public final class SessionExpiredObserver<T> implements Observer<T> {
    public final PersonalInfoFragment fragment;

    public SessionExpiredObserver(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        Boolean sessionExpired = (Boolean) data;
        if (sessionExpired != null) {
            // The flag's value is not branched on, so true and false are handled the same way.
            sessionExpired.booleanValue();
            Activity activity = this.fragment.getActivity();
            HomeActivity homeActivity = null;
            // Under any other host, or when getActivity returns null, no dialog is shown and the
            // user stays on this screen.
            if ((activity instanceof HomeActivity)) {
                homeActivity = (HomeActivity) activity;
            }
            if (homeActivity != null) {
                DialogDesign dialogDesign = DialogDesign.ERROR;
                PersonalInfoFragment personalInfoFragment = this.fragment;
                String string = personalInfoFragment.getString(R.string.error_session_expired);
                // The action keeps a reference to this observer and reaches the fragment through
                // it when invoked.
                BaseActivity.showCustomDialog$default(homeActivity, dialogDesign, null, string, null, null, false, false, null, new SessionExpiredLogoutAction(this), 218, null);
            }
        }
    }
}
