/*
 * On any non-null Boolean from the observed data, shows an error dialog with the session-expired
 * message, but only when the fragment is hosted by HomeActivity. The dialog receives a
 * LogoutAction bound to this observer as its callback, and that action later reads fragment back
 * from here. With no activity or another activity, nothing is shown.
 */
package app.rate;

import app.ui.navigation.BaseActivity;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredObserver<T> implements Observer<Object> {
    public final RateFragment fragment;

    public SessionExpiredObserver(RateFragment aProxy) {
        this.fragment = aProxy;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            // The value is read but unused, so true and false are handled alike.
            bool.booleanValue();
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (!(activity instanceof HomeActivity)) {
                activity = null;
            }
            HomeActivity homeActivity = (HomeActivity) activity;
            if (homeActivity != null) {
                DialogDesign dialogDesign = DialogDesign.ERROR;
                String message = this.fragment.getString(R.string.error_session_expired);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_session_expired)");
                // 218 is the Kotlin default-argument bitmask telling showCustomDialog which
                // arguments take their declared defaults instead of the values passed here.
                BaseActivity.showCustomDialog$default(homeActivity, dialogDesign, null, message, null, null, false, false, null, new LogoutAction(this), 218, null);
            }
        }
    }
}
