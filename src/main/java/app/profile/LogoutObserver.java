/*
 * Reacts to each LiveData change by hiding the progress indicator and starting the login activity
 * in a new, cleared task. The Boolean value is cast but its content is not checked, so any emitted
 * value, true or false, leads to the login screen.
 */
package app.profile;

import android.content.Intent;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;

import app.ui.navigation.ProgressUtilKt;

import androidx.lifecycle.Observer;

public final class LogoutObserver<T> implements Observer<T> {
    public final ProfileDetailsFragment fragment;

    public LogoutObserver(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean it = (Boolean) obj;
        ProfileDetailsFragment profileFragment = this.fragment;
        ProgressUtilKt.setProgressVisible(false);
        // The intent is built from the fragment's context, which is null once the fragment is
        // detached.
        Intent intent = new Intent(this.fragment.getContext(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        profileFragment.startActivity(intent);
    }
}
