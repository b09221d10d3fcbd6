/*
 * Zero-argument callback that SessionExpiredHandler passes as a dialog action. It hides the
 * progress indicator and then starts LoginActivity from the handler's fragment.
 */
package app.redeem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.navigation.ProgressUtilKt;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import kotlin.Unit;

public final class NavigateToLoginAction extends Lambda implements Function0 {
    public final SessionExpiredHandler<?> handler;

    public NavigateToLoginAction(SessionExpiredHandler<?> handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.handler.fragment;
        Intent intent = new Intent(this.handler.fragment.getActivity(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // The flags start LoginActivity in a new task and clear the old one, so Back does not lead
        // back to this screen.
        fragment.startActivity(intent);
        // Returns Unit because a Function0 must hand a value back to its Kotlin caller.
        return Unit.INSTANCE;
    }
}
