package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * One binding for two ticket rows of the same shape: type 1 is list_item_voucher_ticket (date,
 * stake, status, ticket number; VoucherTicketAdapter), type 0 is list_item_my_ticket (date, gift,
 * status, ticket number; MixedItemAdapter). Each view is reachable under both rows' names.
 */
public final class ItemMyTicketBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    public final int type;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewStakeAmount;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTicketNumber;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView giftText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView ticketNumberText;

    public ItemMyTicketBinding(@NonNull MaterialCardView rootView, @NonNull TextView date, @NonNull TextView stakeOrGift,
            @NonNull TextView status, @NonNull TextView ticketNumber, int type) {
        this.rootView = rootView;
        this.type = type;
        this.textViewDate = this.dateText = date;
        this.textViewStakeAmount = this.giftText = stakeOrGift;
        this.textViewStatus = this.statusText = status;
        this.textViewTicketNumber = this.ticketNumberText = ticketNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
