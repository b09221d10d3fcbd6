/*
 * Shows a paged list of bonus records, one row per BonusDetailsData. onCreateViewHolder inflates
 * the row layout and assembles a ListItemBonusBinding from its four text views, and
 * onBindViewHolder later fills those views from the item at the bound position. The
 * PagingDataAdapter base supplies items through getItem and compares old and new items with the
 * ItemDiffCallback given in the constructor.
 */
package app.bonus.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.BonusDetailsData;

import app.binding.ListItemBonusBinding;

import app.helpers.FormatUtils;

import app.recycler.ItemDiffCallback;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

public final class BonusDetailsAdapter extends PagingDataAdapter {
    public BonusDetailsAdapter() {
        super(new ItemDiffCallback<BonusDetailsData>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BonusDetailsViewHolder holder = (BonusDetailsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for a placeholder position; then no view is touched, and a reused
        // row keeps the text from its earlier binding.
        BonusDetailsData bonusDetailsData = (BonusDetailsData) getItem(i);
        ListItemBonusBinding listItemBonusBinding = holder.binding;
        if (bonusDetailsData != null) {
            TextView nameView = listItemBonusBinding.textViewBonusName;
            Intrinsics.checkNotNullExpressionValue(nameView, "textViewBonusName");
            nameView.setText(bonusDetailsData.name);
            TextView amountView = listItemBonusBinding.textViewBonusAmount;
            Intrinsics.checkNotNullExpressionValue(amountView, "textViewBonusAmount");
            View amountItemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(amountItemView, "itemView");
            Double amount = bonusDetailsData.amount;
            // A null amount counts as 0.0, and the int cast drops the fraction toward zero before
            // formatting, so 12.9 shows as "12" and -3.7 as "-3".
            amountView.setText(amountItemView.getContext().getString(R.string.msg_bonus_balance, String.valueOf((int) (amount != null ? amount.doubleValue() : 0.0))));
            TextView idView = listItemBonusBinding.textViewBonusID;
            Intrinsics.checkNotNullExpressionValue(idView, "textViewBonusID");
            View idItemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(idItemView, "itemView");
            idView.setText(idItemView.getContext().getString(R.string.msg_id_template, String.valueOf(bonusDetailsData.id)));
            TextView dateView = listItemBonusBinding.textViewBonusDate;
            Intrinsics.checkNotNullExpressionValue(dateView, "textViewBonusDate");
            Long issuedAt = bonusDetailsData.issuedAt;
            // A null issuedAt is passed as 0 instead of being skipped; the pattern gives day, full
            // month name, year and 24-hour time with seconds.
            dateView.setText(FormatUtils.formatEpochDate(issuedAt != null ? issuedAt.longValue() : 0L, "d MMMM yyyy, HH:mm:ss"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bonus, parent, false);
        // missingId moves forward before each lookup, so the exception below names the first view
        // not found; if the amount view exists but the date view does not, it names
        // textViewBonusDate.
        int missingId = R.id.textViewBonusAmount;
        TextView amountView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBonusAmount);
        if (amountView != null) {
            missingId = R.id.textViewBonusDate;
            TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBonusDate);
            if (dateView != null) {
                missingId = R.id.textViewBonusID;
                TextView idView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBonusID);
                if (idView != null) {
                    missingId = R.id.textViewBonusName;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBonusName);
                    if (nameView != null) {
                        // The root is cast to ConstraintLayout, so a row layout with another root
                        // type fails here with ClassCastException.
                        return new BonusDetailsViewHolder(new ListItemBonusBinding((ConstraintLayout) view, amountView, dateView, idView, nameView, 0));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
