/*
 * Holds the views of one lottery row. There is no inflate or bind here: whoever inflates the row
 * looks the views up and passes them to the constructor, and getRoot returns the outer card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout list_item_lottery, one row of a lottery list (MixedItemAdapter view type 3).
 * cardView is the row's card, the root.
 */
public final class ItemLotteryBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final ImageView lotteryImage;
    @NonNull
    public final TextView detailedText;
    @NonNull
    public final TextView drawDateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeIntervalText;

    public ItemLotteryBinding(@NonNull MaterialCardView rootView, @NonNull CardView cardViewLottery,
            @NonNull ImageView imageViewLottery, @NonNull TextView textViewDetailed, @NonNull TextView textViewLotteryDrawDate,
            @NonNull TextView textViewLotteryTitle, @NonNull TextView textViewTimeInterval) {
        this.rootView = rootView;
        // Set from rootView, not from a parameter, so cardView and rootView name the same card;
        // the cardViewLottery argument goes to imageCard instead.
        this.cardView = rootView;
        this.imageCard = cardViewLottery;
        this.lotteryImage = imageViewLottery;
        this.detailedText = textViewDetailed;
        this.drawDateText = textViewLotteryDrawDate;
        this.titleText = textViewLotteryTitle;
        this.timeIntervalText = textViewTimeInterval;
    }

    /**
     * Declared as View even though the field is a MaterialCardView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
