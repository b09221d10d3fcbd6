/*
 * Pages voucher tickets into a RecyclerView. Each row is inflated, its four text views are checked
 * and wrapped in a binding held by a TicketViewHolder, and they are filled from the ticket at bind
 * time. For paging diffs, two tickets are the same row when their codes match, and the row is
 * unchanged only when the tickets are fully equal. Tapping a row hands the ticket bound to it to
 * the callback given to the constructor. The ticket's status sets both the label text and the
 * colours.
 */
package app.voucher2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemMyTicketBinding;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData;
import com.zensazo.topaz_crm_android.util.VoucherStatus;
import com.google.android.material.card.MaterialCardView;

import app.helpers.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingDataAdapter;

import java.util.Arrays;

public final class VoucherTicketAdapter extends PagingDataAdapter<VoucherTicketItemData, TicketViewHolder> {
    /**
     * Click callback, set once in the constructor and reused for every bound row.
     */
    public final Function1<VoucherTicketItemData, Unit> onTicketClick;

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself, and the root
        // must be a MaterialCardView for the cast below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_voucher_ticket, parent, false);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.textViewDate;
        // The lookups are nested so that missingId always names the first view not found; for
        // example, if the date view exists but the stake view does not, missingId is
        // textViewStakeAmount when the throw is reached.
        TextView textViewDate = (TextView) ViewBindings.findChildViewById(view, R.id.textViewDate);
        if (textViewDate != null) {
            missingId = R.id.textViewStakeAmount;
            TextView textViewStakeAmount = (TextView) ViewBindings.findChildViewById(view, R.id.textViewStakeAmount);
            if (textViewStakeAmount != null) {
                missingId = R.id.textViewStatus;
                TextView textViewStatus = (TextView) ViewBindings.findChildViewById(view, R.id.textViewStatus);
                if (textViewStatus != null) {
                    missingId = R.id.textViewTicketNumber;
                    TextView textViewTicketNumber = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTicketNumber);
                    if (textViewTicketNumber != null) {
                        MaterialCardView cardView = (MaterialCardView) view;
                        ItemMyTicketBinding binding = new ItemMyTicketBinding(cardView, textViewDate, textViewStakeAmount, textViewStatus, textViewTicketNumber, 1);
                        return new TicketViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null, and the message gives the
        // resource name of that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public VoucherTicketAdapter(Function1<? super VoucherTicketItemData, Unit> onTicketClick) {
        // The diff callback lets paging work out inserts, moves and changes between pages without
        // rebinding every row.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                VoucherTicketItemData oldItem = (VoucherTicketItemData) oldObject;
                VoucherTicketItemData newItem = (VoucherTicketItemData) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Full equality of the ticket data decides whether a row already matched by code
                // must be rebound.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                VoucherTicketItemData oldItem = (VoucherTicketItemData) oldObject;
                VoucherTicketItemData newItem = (VoucherTicketItemData) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Identity is the ticket code, so a ticket whose status changes keeps its row and
                // is only rebound.
                return Intrinsics.areEqual(oldItem.code, newItem.code);
            }
        });
        this.onTicketClick = (Function1<VoucherTicketItemData, Unit>) onTicketClick;
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // getItem returns null for a placeholder not yet loaded, and such a row is left untouched,
        // so a recycled holder keeps showing its previous ticket until a real item is bound.
        VoucherTicketItemData item = getItem(position);
        Function1<VoucherTicketItemData, Unit> onTicketClick = this.onTicketClick;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(onTicketClick, "ticketClick");
        if (item != null) {
            ItemMyTicketBinding binding = holder.binding;
            FrameLayout root = binding.getRoot();
            // A new listener is set on every bind so a recycled row reports the ticket now bound
            // to it, not an earlier one.
            root.setOnClickListener(new TicketClickListener(item, holder, onTicketClick, item));
            TextView textViewDate = binding.textViewDate;
            Intrinsics.checkNotNullExpressionValue(textViewDate, "textViewDate");
            textViewDate.setText(FormatUtils.formatEpochDate(item.issuedDate, "d MMMM yyyy, HH:mm"));
            // The label is the status's string resource when it has one and otherwise its name()
            // text.
            VoucherStatus status = VoucherStatus.Companion.fromCode(item.status);
            TextView textViewStatus;
            String name;
            if (status.getNameResId() != null) {
                textViewStatus = binding.textViewStatus;
                Intrinsics.checkNotNullExpressionValue(textViewStatus, "textViewStatus");
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                name = context.getString(status.getNameResId().intValue());
            } else {
                textViewStatus = binding.textViewStatus;
                Intrinsics.checkNotNullExpressionValue(textViewStatus, "textViewStatus");
                name = status.name();
            }
            textViewStatus.setText(name);
            TextView textViewTicketNumber = binding.textViewTicketNumber;
            Intrinsics.checkNotNullExpressionValue(textViewTicketNumber, "textViewTicketNumber");
            textViewTicketNumber.setText(item.code);
            TextView textViewStakeAmount = binding.textViewStakeAmount;
            Intrinsics.checkNotNullExpressionValue(textViewStakeAmount, "textViewStakeAmount");
            // The stake is formatted with one decimal place in the default locale, so 12.34 shows
            // as 12.3. The array copy only builds the varargs argument.
            textViewStakeAmount.setText(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(item.totalStake)}, 1)));
            int statusCode = item.status;
            int tintColor;
            int textColor;
            // The status code picks a matching background tint and text colour pair, and any code
            // not listed, including unknown ones, falls through to the blue pair at the end.
            if (statusCode == 4 || statusCode == 9) {
                // WON, HALF_WON
                tintColor = R.color.colorDemeterGreen10;
                textColor = R.color.colorDemeterGreen;
            } else if (statusCode == 5 || statusCode == 8) {
                // LOST, HALF_LOST
                tintColor = R.color.colorCandyAppleRed10;
                textColor = R.color.colorCandyAppleRed;
            } else if (statusCode == 3) {
                // CANCELED
                tintColor = R.color.colorRussianBlack10;
                textColor = R.color.colorRussianBlack;
            } else if (statusCode == 10 || statusCode == 7) {
                // REFUNDED, RETURNED
                tintColor = R.color.colorYellowLightAlpha8;
                textColor = R.color.colorYellowLight;
            } else {
                tintColor = R.color.colorLucarioBlue10;
                textColor = R.color.colorLucarioBlue;
            }
            // Colours are set on every bind because a recycled row would otherwise keep the
            // previous ticket's colours.
            textViewStatus.setBackgroundTintList(ContextCompat.getColorStateList(root.getContext(), tintColor));
            textViewStatus.setTextColor(ContextCompat.getColor(root.getContext(), textColor));
        }
    }
}
