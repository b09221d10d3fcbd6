/*
 * No-argument callback that hides the progress indicator and starts the login activity from the
 * fragment held by its SessionExpiredObserver.
 */
package app.rate;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.navigation.ProgressUtilKt;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import kotlin.Unit;

public final class LogoutAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final SessionExpiredObserver owner;

    public LogoutAction(SessionExpiredObserver aProxy) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.owner = aProxy;
    }

    @Override
    public Unit invoke() {
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.owner.fragment;
        Intent intent = new Intent(this.owner.fragment.getActivity(), LoginActivity.class);
        // New task, clearing the existing one
        intent.setFlags(268468224);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
