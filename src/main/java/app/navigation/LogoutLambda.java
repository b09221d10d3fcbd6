/*
 * No-argument Kotlin function object that hides the progress indicator and then opens
 * LoginActivity from the home fragment. It returns Unit, as Function0 requires.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import app.ui.navigation.ProgressUtilKt;

public final class LogoutLambda extends Lambda implements Function0 {
    public final HomeFragment owner;

    public LogoutLambda(HomeFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Hidden before leaving so the indicator does not stay on screen over the login flow.
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = owner;
        // The fragment's activity supplies the context for the intent, so this must run while the
        // fragment is attached.
        Intent intent = new Intent(owner.getActivity(), LoginActivity.class);
        // Start the login screen in a fresh task, clearing the back stack
        intent.setFlags(268468224);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
