package app.profile;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import app.ui.navigation.ProgressUtilKt;

/**
 * Hides the progress indicator and restarts at LoginActivity in a fresh task.
 */
public final class LogoutAction extends cf.i_2 implements bf.a_2 {
    public final SessionExpiredObserver owner;

    public LogoutAction(SessionExpiredObserver sessionExpiredObserver) {
        super(0);
        this.owner = sessionExpiredObserver;
    }

    @Override
    public Object b() {
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.owner.fragment;
        Intent intent = new Intent(this.owner.fragment.u(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // Clearing the task means back from LoginActivity cannot return to the earlier screens.
        fragment.J0(intent);
        return re.l_2.a;
    }
}
