/*
 * Card button handler that calls ExtensionsKt.openSsbt with the owning fragment, that fragment's
 * context and false.
 */
package lottery;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class CardSsbtClickListener implements View.OnClickListener {
    public final CardSsbtFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // getContext returns null while the fragment is not attached, in which case openSsbt
        // receives null.
        ExtensionsKt.openSsbt(fragment, fragment.getContext(), false);
    }

    public CardSsbtClickListener(CardSsbtFragment fragment) {
        this.fragment = fragment;
    }
}
