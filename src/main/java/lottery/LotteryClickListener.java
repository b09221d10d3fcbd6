package lottery;

import android.content.Context;
import android.view.View;

import com.zensazo.topaz_crm_android.data.lottery.LotteryData;
import com.zensazo.topaz_crm_android.listener.ItemClickListener;

/**
 * A tapped lottery row: hands the lottery bound to the row to the list's click callback.
 */
public final class LotteryClickListener implements View.OnClickListener {
    public final LotteryData lottery;
    public final ItemClickListener listener;

    public LotteryClickListener(LotteryViewHolder holder, Context context, LotteryData lottery, ItemClickListener listener) {
        this.lottery = lottery;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.callback.invoke(this.lottery);
    }
}
