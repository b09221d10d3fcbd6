/*
 * Click handler that hands its stored TopPlayerData to the ItemClickListener's callback.
 */
package topplayers;

import android.view.View;

import com.zensazo.topaz_crm_android.listener.ItemClickListener;

import com.zensazo.topaz_crm_android.data.TopPlayerData;

public final class TopPlayerClickListener implements View.OnClickListener {
    public final TopPlayerData player;
    public final ItemClickListener clickListener;

    public TopPlayerClickListener(TopPlayerData topPlayerData, ItemClickListener clickListener) {
        player = topPlayerData;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        TopPlayerData clicked = player;

        ItemClickListener clicker = this.clickListener;
        // With a null player the tap does nothing.
        if (clicked != null) {
            clicker.callback.invoke(clicked);
        }
    }
}
