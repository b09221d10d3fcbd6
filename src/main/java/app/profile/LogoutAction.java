/*
 * Zero-argument callback that hides the progress indicator and opens the login screen from the
 * session-expired observer's fragment in a new task.
 */
package app.profile;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import app.ui.navigation.ProgressUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final SessionExpiredObserver owner;

    public LogoutAction(SessionExpiredObserver sessionExpiredObserver) {
        super(0);
        this.owner = sessionExpiredObserver;
    }

    @Override
    public Unit invoke() {
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.owner.fragment;
        // The intent is built from the fragment's activity, and the flags set below clear the
        // existing task, so back navigation cannot return to the earlier screens.
        Intent intent = new Intent(this.owner.fragment.getActivity(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
