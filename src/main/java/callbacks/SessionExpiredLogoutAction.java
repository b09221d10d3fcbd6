/*
 * Function0 callback handed to the session-expired dialog. It hides the progress indicator and
 * opens LoginActivity in a new task that replaces the existing activity stack.
 */
package callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import app.ui.navigation.ProgressUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SessionExpiredLogoutAction extends Lambda implements Function0 {
    /**
     * Only the owning observer's fragment is used, both as the intent's context source and to
     * start the activity.
     */
    public final SessionExpiredObserver owner;

    public SessionExpiredLogoutAction(SessionExpiredObserver sessionExpiredObserver) {
        super(0);
        this.owner = sessionExpiredObserver;
    }

    @Override
    public final Object invoke() {
        // The progress indicator is hidden before leaving, so it is not left showing.
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.owner.fragment;
        Intent intent2 = new Intent(this.owner.fragment.getActivity(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent2.setFlags(268468224);
        fragment.startActivity(intent2);
        return Unit.INSTANCE;
    }
}
