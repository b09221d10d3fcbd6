package splash;

import androidx.fragment.app.FragmentActivity;

import com.zensazo.topaz_crm_android.ui.fragments.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Close" on the update dialog: the outdated app cannot be used, so it closes.
 */
public final class DialogCloseCallback implements Function0<Unit> {
    public final SplashFragment fragment;
    public final String url;

    public DialogCloseCallback(SplashFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
