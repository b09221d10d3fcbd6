/*
 * Zero-argument Kotlin function that hides the progress indicator, then starts LoginActivity from
 * the fragment of the SessionExpiredObserver it holds. It returns Unit.
 */
package app.language;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

import kotlin.Unit;

import app.ui.navigation.ProgressUtilKt;

public final class NavigateToLoginLambda extends Lambda implements Function0 {

    public final SessionExpiredObserver host;

    public NavigateToLoginLambda(final SessionExpiredObserver host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Progress is switched off before navigating, so the indicator is already hidden when the
        // login screen opens.
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = this.host.fragment;
        // getActivity returns null once the fragment is detached, so this expects the fragment to
        // be attached when invoked.
        Intent intent = new Intent(this.host.fragment.getActivity(), LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        int flags = 268468224;
        intent.setFlags(flags);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
