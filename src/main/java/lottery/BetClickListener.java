/*
 * Click handler for the voucher button that opens the betting screen through openSsbt, passing the
 * button's context and true.
 */
package lottery;

import android.view.View;

import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.button.MaterialButton;

public final class BetClickListener implements View.OnClickListener {

    public final MaterialButton button;
    public final HomeFragment fragment;

    /**
     * The button is held only to obtain a context when the click happens.
     */
    public BetClickListener(MaterialButton button, HomeFragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ExtensionsKt.openSsbt(fragment, button.getContext(), true);
    }
}
