/*
 * Observer for TopPlayersFragment that reacts to a non-null Boolean by showing an error-style
 * dialog with the session-expired string on the host HomeActivity. It passes a LoginRedirectLambda
 * as the dialog's callback, which leads on to the login screen.
 */
package topplayers;

import app.ui.navigation.BaseActivity;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredConsumer<T> implements Observer {
    public final TopPlayersFragment fragment;

    public SessionExpiredConsumer(TopPlayersFragment topPlayersFragment) {
        this.fragment = topPlayersFragment;
    }

    @Override
    public final void onChanged(Object state) {
        if (state != null) {
            // The value is cast but never tested, so false triggers the dialog just as true does,
            // and a non-Boolean update fails the cast.
            Boolean bool = (Boolean) state;
            bool.booleanValue();
            androidx.fragment.app.FragmentActivity host = fragment.getActivity();

            // If the fragment has no activity, or is hosted by something other than HomeActivity,
            // nothing is shown.
            Object it = (!(host instanceof HomeActivity) ? null : host);
            if (it != null) {
                HomeActivity activity = (HomeActivity) it;
                DialogDesign design = DialogDesign.ERROR;
                String errorSessionExpired = fragment.getString(R.string.error_session_expired);
                Intrinsics.checkNotNullExpressionValue(errorSessionExpired, "getString(R.string.error_session_expired)");
                String message = errorSessionExpired;
                // The lambda gets this consumer so it can reach the fragment later.
                BaseActivity.showCustomDialog$default(activity, design, null, message, null, null, false, false, null, new LoginRedirectLambda(this), 218, null);
            }
        }
    }
}
