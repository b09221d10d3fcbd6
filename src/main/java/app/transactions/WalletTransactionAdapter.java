/*
 * Shows paged wallet transactions as list rows. onCreateViewHolder inflates the row layout, checks
 * that its four required text views are present and wraps them in a binding held by the view
 * holder. onBindViewHolder fills each row with the transaction ID, a whole-number amount, a
 * formatted date and a status label. The item's numeric status code picks a TransactionStatus,
 * which supplies both the label text and the label's text color and background tint. Pages come
 * through the PagingDataAdapter base class, which compares items with an ItemDiffCallback.
 */
package app.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ListItemBonusBinding;
import app.helpers.FormatUtils;
import app.recycler.ItemDiffCallback;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.WalletTransactionData;
import com.zensazo.topaz_crm_android.util.TransactionStatus;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.ArraysKt;

import androidx.core.content.ContextCompat;

import androidx.paging.PagingDataAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class WalletTransactionAdapter extends PagingDataAdapter<WalletTransactionData, WalletTransactionViewHolder> {
    public WalletTransactionAdapter() {
        // The diff callback lets the paging base class work out which rows changed when a new page
        // list is submitted.
        super(new ItemDiffCallback<>());
    }

    @Override
    public void onBindViewHolder(WalletTransactionViewHolder walletTransactionViewHolder, int position) {
        WalletTransactionViewHolder holder = walletTransactionViewHolder;
        WalletTransactionData item = getItem(position);
        ListItemBonusBinding binding = holder.binding;
        // PagingDataAdapter returns null for placeholders not yet loaded, and such a position gets
        // no binding here.
        if (item != null) {
            TextView textView = binding.textViewTransactionID;
            Context context = holder.itemView.getContext();
            textView.setText(context.getString(R.string.msg_id_template, item.getTransactionId()));
            TextView textView2 = binding.textViewTransactionAmount;
            Context context2 = holder.itemView.getContext();
            Object[] args = new Object[1];
            Double amount = item.getAmount();
            // The amount is truncated, not rounded, before formatting: 12.99 shows as "12", -3.7
            // as "-3", and a missing amount as "0".
            args[0] = String.valueOf((int) (amount != null ? amount.doubleValue() : 0.0d));
            textView2.setText(context2.getString(R.string.msg_show_price, args));
            TextView textView3 = binding.textViewTransactionDate;
            Long createdDate = item.getCreatedDate();
            // A missing creation date is formatted as epoch 0 rather than being skipped. The
            // pattern gives output like "5 March 2021, 14:07:09".
            textView3.setText(FormatUtils.formatEpochDate(createdDate != null ? createdDate.longValue() : 0L, "d MMMM yyyy, HH:mm:ss"));
            Integer status = item.getStatus();
            // A null status becomes code 0, which then goes through the same lookup as any other
            // code.
            int status2 = status != null ? status.intValue() : 0;
            // Find the status whose code matches; unknown codes fall back to UNDEFINED.
            Iterator iterator = ((ArrayList) ArraysKt.toMutableList(TransactionStatus.values())).iterator();
            TransactionStatus transactionStatus = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (status2 == ((TransactionStatus) next).getStatus()) {
                    transactionStatus = (TransactionStatus) next;
                    break;
                }
            }
            if (transactionStatus == null) {
                transactionStatus = TransactionStatus.UNDEFINED;
            }
            TextView textView4 = binding.textViewTransactionStatus;
            // The label comes from an optional string resource id held by the status. When the
            // status has no id, the text is set to null and the label shows empty.
            Number statusName = transactionStatus.getStatusName();
            String statusText = null;
            if (statusName != null) {
                int intValue = statusName.intValue();
                Context context3 = holder.itemView.getContext();
                statusText = context3.getString(intValue);
            }
            textView4.setText(statusText);
            // Each status sets both the text color and the tint, so a recycled row never keeps
            // colors from its previous item. Declined and cancelled share red, finished and
            // refunded share blue, and undefined uses gray. A status not listed here leaves
            // whatever colors the row already had.
            switch (transactionStatus) {
                case PENDING:
                    TextView textView5 = binding.textViewTransactionStatus;
                    Context context4 = holder.itemView.getContext();
                    textView5.setTextColor(ContextCompat.getColor(context4, R.color.colorYellowLight));
                    TextView textView6 = binding.textViewTransactionStatus;
                    Context context5 = holder.itemView.getContext();
                    textView6.setBackgroundTintList(ContextCompat.getColorStateList(context5, R.color.colorYellowLightAlpha8));
                    return;
                case CONFIRMED:
                    TextView textView7 = binding.textViewTransactionStatus;
                    Context context6 = holder.itemView.getContext();
                    textView7.setTextColor(ContextCompat.getColor(context6, R.color.colorDemeterGreen));
                    TextView textView8 = binding.textViewTransactionStatus;
                    Context context7 = holder.itemView.getContext();
                    textView8.setBackgroundTintList(ContextCompat.getColorStateList(context7, R.color.colorDemeterGreen10));
                    return;
                case DECLINED:
                case CANCELLED:
                    TextView textView9 = binding.textViewTransactionStatus;
                    Context context8 = holder.itemView.getContext();
                    textView9.setTextColor(ContextCompat.getColor(context8, R.color.colorCandyAppleRed));
                    TextView textView10 = binding.textViewTransactionStatus;
                    Context context9 = holder.itemView.getContext();
                    textView10.setBackgroundTintList(ContextCompat.getColorStateList(context9, R.color.colorCandyAppleRed10));
                    return;
                case UNDEFINED:
                    TextView textView11 = binding.textViewTransactionStatus;
                    Context context10 = holder.itemView.getContext();
                    textView11.setTextColor(ContextCompat.getColor(context10, R.color.colorGray));
                    TextView textView12 = binding.textViewTransactionStatus;
                    Context context11 = holder.itemView.getContext();
                    textView12.setBackgroundTintList(ContextCompat.getColorStateList(context11, R.color.colorGrayOpacity10));
                    return;
                case IN_PROGRESS:
                    TextView textView15 = binding.textViewTransactionStatus;
                    Context context14 = holder.itemView.getContext();
                    textView15.setTextColor(ContextCompat.getColor(context14, R.color.colorOrangeLight));
                    TextView textView16 = binding.textViewTransactionStatus;
                    Context context15 = holder.itemView.getContext();
                    textView16.setBackgroundTintList(ContextCompat.getColorStateList(context15, R.color.colorOrangeLight10));
                    return;
                case FINISHED:
                case REFUNDED:
                    TextView textView17 = binding.textViewTransactionStatus;
                    Context context16 = holder.itemView.getContext();
                    textView17.setTextColor(ContextCompat.getColor(context16, R.color.colorLucarioBlue));
                    TextView textView18 = binding.textViewTransactionStatus;
                    Context context17 = holder.itemView.getContext();
                    textView18.setBackgroundTintList(ContextCompat.getColorStateList(context17, R.color.colorLucarioBlue10));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public WalletTransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_wallet_transaction, viewGroup, false);
        int i2 = R.id.textViewTransactionAmount;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTransactionAmount);
        if (textView != null) {
            i2 = R.id.textViewTransactionDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTransactionDate);
            if (textView2 != null) {
                i2 = R.id.textViewTransactionID;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTransactionID);
                if (textView3 != null) {
                    i2 = R.id.textViewTransactionStatus;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTransactionStatus);
                    if (textView4 != null) {
                        // The binding is built only once every required view is non-null, with the
                        // inflated root cast to ConstraintLayout.
                        ListItemBonusBinding listItemBonusBinding = new ListItemBonusBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4, 2);
                        return new WalletTransactionViewHolder(listItemBonusBinding);
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. The resource name of i2 identifies
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
