package app.alvomex;

import androidx.recyclerview.widget.DiffUtil;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.FaqData;
import com.zensazo.topaz_crm_android.data.lottery.LotteryData;

import kotlin.jvm.internal.Intrinsics;

/**
 * One diff callback for three list item types, chosen once by kind: 0 dealers, 1 FAQ entries,
 * 2 lotteries. Items of another type fail the casts. Contents compare with equals.
 */
public final class DealerDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DealerDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // A dealer has no id field; its dealer number identifies it.
                return Intrinsics.areEqual(((DealersData) oldItem).number, ((DealersData) newItem).number);
            case 1:
                return Intrinsics.areEqual(((FaqData) oldItem).id, ((FaqData) newItem).id);
            default:
                return Intrinsics.areEqual(((LotteryData) oldItem).id, ((LotteryData) newItem).id);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
