package topplayers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.navigation.ProgressUtilKt;

import bf.a_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

/**
 * Action for the session-expired dialog. It hides the progress indicator, then opens LoginActivity
 * as the only screen in a new task.
 */
public final class LoginRedirectLambda extends i_2 implements a_2 {
    public final SessionExpiredConsumer parent;

    public LoginRedirectLambda(SessionExpiredConsumer sessionExpiredConsumer) {
        super(0);
        this.parent = sessionExpiredConsumer;
    }

    @Override
    public Object b() {
        ProgressUtilKt.setProgressVisible(false);
        SessionExpiredConsumer parent = this.parent;
        Fragment fragment = parent.fragment;
        Intent intent = new Intent(parent.fragment.u(), LoginActivity.class);
        // Yeni görev açılır ve önceki aktivite yığını temizlenir.
        intent.setFlags(268468224);
        fragment.J0(intent);
        return re.l_2.a;
    }
}
