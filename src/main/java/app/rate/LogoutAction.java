package app.rate;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.navigation.ProgressUtilKt;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import re.l_2;

public final class LogoutAction extends cf.i_2 implements bf.a_2 {
    public final SessionExpiredObserver owner;

    public LogoutAction(SessionExpiredObserver aProxy) {
        super(0);
        this.owner = aProxy;
    }

    @Override
    public Object b() {
        // Progress is hidden first so it is not left showing after the switch to login.
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.owner.fragment;
        // The intent is built from the fragment's u() context, so the fragment has to be attached.
        Intent intent = new Intent(this.owner.fragment.u(), LoginActivity.class);
        // New task, clearing the existing one
        intent.setFlags(268468224);
        fragment.J0(intent);
        return l_2.a;
    }
}
