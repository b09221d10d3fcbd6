package app.profile;

import android.content.Intent;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;

import app.ui.navigation.ProgressUtilKt;

/**
 * Every value emitted here leads to logout: true, false and null alike.
 */
public final class LogoutObserver<T> implements q1.n_2 {
    public final ProfileDetailsFragment fragment;

    public LogoutObserver(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object obj) {
        Boolean it = (Boolean) obj;
        ProfileDetailsFragment profileFragment = this.fragment;
        ProgressUtilKt.setProgressVisible(false);
        Intent intent = new Intent(this.fragment.x(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // With the task cleared, back from LoginActivity does not come back to the profile screen.
        profileFragment.J0(intent);
    }
}
