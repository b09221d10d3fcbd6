package app.rate;

import app.ui.navigation.BaseActivity;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import q1.n_2;

import app.capture.f_2;

public final class SessionExpiredObserver<T> implements n_2 {
    public final RateFragment fragment;

    public SessionExpiredObserver(RateFragment aProxy) {
        this.fragment = aProxy;
    }

    @Override
    public void a(Object obj) {
        Boolean bool = (Boolean) obj;
        // Any non-null value, true or false, shows the dialog; the result of booleanValue is
        // unused.
        if (bool != null) {
            bool.booleanValue();
            n1.i_2 activity = this.fragment.u();
            // The dialog is shown only under a HomeActivity; in any other host the event is
            // dropped.
            if (!(activity instanceof HomeActivity)) {
                activity = null;
            }
            HomeActivity homeActivity = (HomeActivity) activity;
            if (homeActivity != null) {
                DialogDesign dialogDesign = DialogDesign.ERROR;
                String message = this.fragment.P(R.string.error_session_expired);
                f_2.f(message, "getString(R.string.error_session_expired)");
                // The dialog's callback is LogoutAction, which sends the user to LoginActivity.
                BaseActivity.showDialog(homeActivity, dialogDesign, null, message, null, null, false, false, null, new LogoutAction(this), 218, null);
            }
        }
    }
}
