/*
 * Callback given by SessionExpiredConsumer to its session-expired dialog. It hides the progress
 * indicator, then starts LoginActivity from the consumer's TopPlayersFragment using the flags
 * noted below.
 */
package topplayers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.navigation.ProgressUtilKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

public final class LoginRedirectLambda extends Lambda implements Function0 {
    public final SessionExpiredConsumer parent;

    public LoginRedirectLambda(SessionExpiredConsumer sessionExpiredConsumer) {
        super(0);
        this.parent = sessionExpiredConsumer;
    }

    @Override
    public Object invoke() {
        ProgressUtilKt.setProgressVisible(false);
        SessionExpiredConsumer parent = this.parent;
        Fragment fragment = parent.fragment;
        // The fragment is read through the consumer when the lambda runs, and its activity serves
        // as the Intent's context.
        Intent intent = new Intent(parent.fragment.getActivity(), LoginActivity.class);
        // Yeni görev açılır ve önceki aktivite yığını temizlenir.
        intent.setFlags(268468224);
        fragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
