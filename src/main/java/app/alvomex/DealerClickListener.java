/*
 * Row click handling for the dealers list: the dealer captured when the row is bound is passed, on
 * tap, straight to the list's item callback.
 */
package app.alvomex;

import android.view.View;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.listener.ItemClickListener;

/**
 * Hands the dealer bound to the row to the list's click callback.
 */
public final class DealerClickListener implements View.OnClickListener {
    public final DealersData dealer;
    public final ItemClickListener<DealersData> listener;

    public DealerClickListener(DealersData dealer, DealersViewHolder holder, ItemClickListener<DealersData> listener) {
        this.dealer = dealer;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Uses the dealer stored at construction, so a tap reports the dealer this listener was
        // made with.
        this.listener.callback.invoke(this.dealer);
    }
}
