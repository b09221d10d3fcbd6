/*
 * Paging adapter that shows SyvoVel voucher records, one row per item with amount, code, creation
 * date and a status badge. onCreateViewHolder inflates the row layout and checks its four required
 * TextViews by hand before wrapping them in a ListItemBonusBinding inside a SyvoVelViewHolder.
 * onBindViewHolder fills those views from the item at the given position and skips null
 * placeholders.
 */
package app.syvovel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBonusBinding;
import app.helpers.FormatUtils;
import app.recycler.ItemDiffCallback;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.UserSyvoVelData;
import com.zensazo.topaz_crm_android.ui.fragments.voucher_history.SyvoVelFragment;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.paging.PagingDataAdapter;

public final class SyvoVelAdapter extends PagingDataAdapter {

    public SyvoVelAdapter() {
        // PagingDataAdapter uses this callback to decide which rows changed between page loads.
        super(new ItemDiffCallback<>());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_voucher_history, parent, false);

        // missingId always holds the id currently being looked up, so if a lookup returns null the
        // exception below names exactly that view. The checks run in the order date, ID, status,
        // amount and stop at the first missing view.
        int missingId = R.id.textViewBonusDate;
        TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBonusDate);

        if (dateView != null) {
            missingId = R.id.textViewBonusID;
            TextView idView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBonusID);

            if (idView != null) {
                missingId = R.id.textViewBonusStatus;
                TextView statusView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewBonusStatus);

                if (statusView != null) {
                    missingId = R.id.textViewVoucherAmount;
                    TextView amountView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewVoucherAmount);

                    if (amountView != null) {
                        ListItemBonusBinding binding = new ListItemBonusBinding(
                                (ConstraintLayout) view,
                                dateView,
                                idView,
                                statusView,
                                amountView,
                                1
                        );
                        return new SyvoVelViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
        // resource name for the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SyvoVelViewHolder holder = (SyvoVelViewHolder) viewHolder;
        // getItem returns null for placeholders that are not loaded yet, and then the holder's
        // views are left unchanged.
        UserSyvoVelData data = (UserSyvoVelData) getItem(position);
        ListItemBonusBinding binding = holder.binding;
        if (data != null) {
            TextView amountView = binding.textViewVoucherAmount;
            Context context = holder.itemView.getContext();
            Double amount = data.amount;
            // The int cast truncates toward zero and a null amount shows as 0, so 12.9 becomes
            // "12" and -3.7 becomes "-3".
            String text = String.valueOf((int) (amount != null ? amount.doubleValue() : 0.0));
            Object[] formatArgs = new Object[]{text};
            amountView.setText(context.getString(R.string.msg_show_price, formatArgs));
            TextView textView = binding.textViewBonusID;
            textView.setText(holder.itemView.getContext().getString(R.string.msg_template_code, String.valueOf(data.code)));
            textView = binding.textViewBonusDate;
            Long date = data.createdAt;
            // A null createdAt is formatted as epoch 0 instead of failing.
            textView.setText(FormatUtils.formatEpochDate(date != null ? date.longValue() : 0L, "d MMMM yyyy, HH:mm:ss"));
            String statusText = data.status;
            // An empty status matches no enum name, so the row ends up as INACTIVE.
            if (statusText == null) {
                statusText = "";
            }

            // INACTIVE stays as the result when no constant's name matches.
            SyvoVelFragment.VoucherStatus result = SyvoVelFragment.VoucherStatus.INACTIVE;
            SyvoVelFragment.VoucherStatus[] statuses = SyvoVelFragment.VoucherStatus.values();
            int index = 0;
            int count = statuses.length;

            // Pick the status whose name matches the received one, upper-cased
            while (true) {
                if (index >= count) {
                    break;
                }

                SyvoVelFragment.VoucherStatus candidate = statuses[index];
                String name = candidate.name();
                Locale locale = Locale.getDefault();
                // Matching is case-insensitive on the received side only: it is upper-cased in the
                // device's default locale, so a received "inactive" becomes "INACTIVE" and matches
                // that constant.
                String upperStatus = statusText.toUpperCase(locale);
                if (Intrinsics.areEqual(name, upperStatus)) {
                    result = candidate;
                    break;
                }
                index++;
            }

            SyvoVelFragment.VoucherStatus status = result;
            TextView statusView = binding.textViewBonusStatus;
            // The chosen status supplies its own label through messageRes.
            statusView.setText(holder.itemView.getContext().getString(status.messageRes));
            TextView coloredView;
            Context statusContext;
            // Only ordinals 0 and 1 recolour the badge, giving blue text on a light blue tint or
            // red text on a light red tint. Other ordinals leave the current text colour and tint
            // as they are.
            switch (status.ordinal()) {
                case 0:
                    coloredView = binding.textViewBonusStatus;
                    statusContext = coloredView.getContext();
                    if (statusContext != null) {
                        coloredView.setTextColor(ContextCompat.getColor(statusContext, R.color.colorLucarioBlue));
                        // The "10" variant of the same colour is used as the background tint,
                        // pairing the badge fill with its text colour.
                        int tintRes = R.color.colorLucarioBlue10;
                        coloredView.setBackgroundTintList(ContextCompat.getColorStateList(statusContext, tintRes));
                    }
                    break;
                case 1:
                    coloredView = binding.textViewBonusStatus;
                    statusContext = coloredView.getContext();
                    if (statusContext != null) {
                        coloredView.setTextColor(ContextCompat.getColor(statusContext, R.color.colorCandyAppleRed));
                        int tintRes = R.color.colorCandyAppleRed10;
                        coloredView.setBackgroundTintList(ContextCompat.getColorStateList(statusContext, tintRes));
                    }
                    break;
            }
        }
    }
}
