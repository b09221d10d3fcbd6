package app.redeem;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.navigation.ProgressUtilKt;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import re.l_2;

/**
 * Dialog action that sends the user to the login screen, clearing the task so back navigation
 * cannot return here.
 */
public final class NavigateToLoginAction extends cf.i_2 implements bf.a_2 {
    public final SessionExpiredHandler<?> handler;

    public NavigateToLoginAction(SessionExpiredHandler<?> handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object b() {
        // Hides the progress indicator first, since this screen is left without finishing its
        // work.
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.handler.fragment;
        Intent intent = new Intent(this.handler.fragment.u(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        fragment.J0(intent);
        return l_2.a;
    }
}
