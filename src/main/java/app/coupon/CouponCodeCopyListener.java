/*
 * Click handler for the coupon-code sheet that copies the text of the sheet binding's title view
 * to the clipboard through FormatUtils.copyToClipboard, then shows a short toast confirming the
 * copy.
 */
package app.coupon;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_coupon_code.BottomSheetCouponCodeFragment;

import app.binding.DialogActionBinding;
import app.helpers.FormatUtils;

public final class CouponCodeCopyListener implements View.OnClickListener {
    public final BottomSheetCouponCodeFragment fragment;

    public CouponCodeCopyListener(BottomSheetCouponCodeFragment bottomSheetCouponCodeFragment) {
        this.fragment = bottomSheetCouponCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView;
        Context context = this.fragment.getContext();
        // The binding is read at click time, so the copied text is whatever the title view shows
        // now.
        DialogActionBinding dialogActionBinding = this.fragment.binding;
        FormatUtils.copyToClipboard(context, String.valueOf((dialogActionBinding == null || (textView = dialogActionBinding.textViewTitle) == null) ? null : textView.getText()));
        // The toast appears on every click whatever the copy call did; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.msg_code_copied), 0).show();
    }
}
