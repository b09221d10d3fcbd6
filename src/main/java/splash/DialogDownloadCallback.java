/*
 * Runs as the update dialog's download action. When a URL is present and the fragment is still
 * attached, it starts an ACTION_VIEW intent for that address, so the system opens it.
 */
package splash;

import android.content.Intent;
import android.net.Uri;

import com.zensazo.topaz_crm_android.ui.fragments.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Download" on the update dialog: opens the up-to-date version's address.
 */
public final class DialogDownloadCallback implements Function0<Unit> {
    public final SplashFragment fragment;
    public final String url;

    public DialogDownloadCallback(SplashFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        // The isAdded check keeps startActivity from being called on a detached fragment, where it
        // throws; a null url does nothing, and Unit is still returned.
        if (url != null && fragment.isAdded()) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return Unit.INSTANCE;
    }
}
