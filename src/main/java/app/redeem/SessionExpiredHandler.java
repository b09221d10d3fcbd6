/*
 * Reacts to any non-null Boolean, true or false alike, by showing an error dialog with the
 * session-expired message on the host activity. The dialog's action is a NavigateToLoginAction
 * bound to this handler, so closing the dialog leads to the login screen through the same
 * fragment.
 */
package app.redeem;

import androidx.fragment.app.FragmentActivity;

import app.ui.navigation.BaseActivity;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.redeem.RedeemFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import androidx.lifecycle.Observer;

public final class SessionExpiredHandler<T> implements Observer {
    public final RedeemFragment fragment;

    public SessionExpiredHandler(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        Object obj;
        if (bool != null) {
            boolean it = bool.booleanValue();
            FragmentActivity hostActivity = this.fragment.getActivity();
            // Only a HomeActivity host gets the dialog. Any other host, or no activity at all,
            // leaves this observer doing nothing.
            if (!(hostActivity instanceof HomeActivity)) {
                obj = null;
            } else {
                obj = hostActivity;
            }
            HomeActivity homeActivity = (HomeActivity) obj;
            if (homeActivity != null) {
                DialogDesign dialogDesign = DialogDesign.ERROR;
                String message = this.fragment.getString(R.string.error_session_expired);
                // The NavigateToLoginAction holds this handler and reads its fragment only when
                // invoked, so the fragment must still be attached at that point.
                BaseActivity.showCustomDialog$default(homeActivity, dialogDesign, null, message, null, null, false, false, null, new NavigateToLoginAction(this), 218, null);
            }
        }
    }
}
