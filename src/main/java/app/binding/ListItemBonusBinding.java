package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding for three list rows of the same shape (a ConstraintLayout with four text views), told
 * apart by type: 0 list_item_bonus, 1 list_item_voucher_history, 2 list_item_wallet_transaction.
 * The fields of the other rows stay null.
 */
public final class ListItemBonusBinding implements androidx.viewbinding.ViewBinding {
    public final int type;
    public final ConstraintLayout root;
    public final TextView textViewBonusAmount;
    public final TextView textViewBonusDate;
    public final TextView textViewBonusID;
    public final TextView textViewBonusName;
    public final TextView textViewBonusStatus;
    public final TextView textViewVoucherAmount;
    public final TextView textViewTransactionAmount;
    public final TextView textViewTransactionDate;
    public final TextView textViewTransactionID;
    public final TextView textViewTransactionStatus;

    /**
     * Views in the order the rows' inflaters find them: type 0 amount, date, id, name; type 1 date,
     * id, status, voucher amount; type 2 amount, date, id, status.
     */
    public ListItemBonusBinding(ConstraintLayout root, TextView first, TextView second, TextView third, TextView fourth, int type) {
        this.type = type;
        this.root = root;
        this.textViewBonusAmount = type == 0 ? first : null;
        this.textViewBonusDate = type == 0 ? second : type == 1 ? first : null;
        this.textViewBonusID = type == 0 ? third : type == 1 ? second : null;
        this.textViewBonusName = type == 0 ? fourth : null;
        this.textViewBonusStatus = type == 1 ? third : null;
        this.textViewVoucherAmount = type == 1 ? fourth : null;
        this.textViewTransactionAmount = type == 2 ? first : null;
        this.textViewTransactionDate = type == 2 ? second : null;
        this.textViewTransactionID = type == 2 ? third : null;
        this.textViewTransactionStatus = type == 2 ? fourth : null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
