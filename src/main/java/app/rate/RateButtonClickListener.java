/*
 * Handles the rating item's action button according to its current label. On the rate label, it
 * stores the bar's rating as the result code, sends the scanned barcode with a result code through
 * the rate view model, and then clears the barcode. On the return label, it pops back to the scan
 * fragment. Any other label does nothing.
 */
package app.rate;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import java.util.Objects;


import app.binding.RatingItemBinding;

import app.viewmodel.VoucherViewModelActionsKt;
import app.viewmodel.ScanViewModel;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.SendScanData;
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RateButtonClickListener implements View.OnClickListener {
    public final RatingItemBinding binding;
    public final RateFragment fragment;

    public RateButtonClickListener(RatingItemBinding ratingItemBinding, RateFragment RateFragment) {
        this.binding = ratingItemBinding;
        this.fragment = RateFragment;
    }

    @Override
    public final void onClick(View view) {
        RatingItemBinding ratingItemBinding = this.binding;
        Button button = ratingItemBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "buttonRate");
        CharSequence text = button.getText();
        // The branch is chosen by comparing the button's text with localized strings, which
        // RatingObserver switches to the return label after rating.
        if (Intrinsics.areEqual(text, this.fragment.getString(R.string.action_rate))) {
            ScanViewModel viewModel = this.fragment.getRateViewModel();
            RatingBar rb = ratingItemBinding.ratingBar;
            Intrinsics.checkNotNullExpressionValue(rb, "ratingBar");
            // The rating is truncated to an int, so 3.5 stars stores 3.
            viewModel.resultCode.setValue((int) rb.getRating());
            RateFragment fragment = this.fragment;
            // The code that is sent is read from resultCodeLive, not taken from the local rating
            // value.
            Integer resultCodeValue = fragment.getRateViewModel().resultCodeLive.getValue();
            ScanViewModel scanViewModel = fragment.getRateViewModel();
            SendScanData data = new SendScanData(fragment.getRateViewModel().scannedBarcodeLive.getValue(), resultCodeValue);
            Objects.requireNonNull(scanViewModel);
            VoucherViewModelActionsKt.sendTicketAndRating(scanViewModel, data);
            // The barcode has already been read into data, so clearing it here does not change
            // what was sent.
            fragment.getRateViewModel().scannedBarcode.setValue(null);
        } else if (Intrinsics.areEqual(text, this.fragment.getString(R.string.action_return))) {
            // Passing false keeps the scan fragment on the stack and pops only the destinations
            // above it.
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack(R.id.scanFragment, false);
        }
    }
}
