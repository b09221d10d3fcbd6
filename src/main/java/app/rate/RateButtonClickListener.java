package app.rate;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import java.util.Objects;

import kf.k0_2;

import app.binding.RatingItemBinding;

import app.viewmodel.ScanSendTicketRatingCoroutine;
import app.viewmodel.ScanViewModel;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.SendScanData;
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment;

import app.capture.f_2;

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
        f_2.f(button, "buttonRate");
        CharSequence text = button.getText();
        // The button label picks the action: action_rate sends the rating and action_return goes
        // back to scanFragment. Any other text does nothing.
        if (f_2.b(text, this.fragment.P(R.string.action_rate))) {
            ScanViewModel viewModel = this.fragment.getRateViewModel();
            RatingBar rb = ratingItemBinding.ratingBar;
            f_2.f(rb, "ratingBar");
            // The rating is truncated: 3.5 stars becomes 3.
            viewModel.resultCode.i((int) rb.getRating());
            RateFragment fragment = this.fragment;
            Integer resultCodeValue = fragment.getRateViewModel().resultCodeLive.d();
            ScanViewModel scanViewModel = fragment.getRateViewModel();
            // Barcode and result code are captured before scannedBarcode is cleared below, so the
            // request keeps them.
            SendScanData data = new SendScanData(fragment.getRateViewModel().scannedBarcodeLive.d(), resultCodeValue);
            Objects.requireNonNull(scanViewModel);
            // The send runs asynchronously, and the barcode is cleared right after without waiting
            // for it.
            ve.d_2.m(g.d_2.g(scanViewModel), k0_2.b, 0, new ScanSendTicketRatingCoroutine(scanViewModel, data, null), 2, null);
            fragment.getRateViewModel().scannedBarcode.i(null);
        } else if (f_2.b(text, this.fragment.P(R.string.action_return))) {
            g.c_2.l(this.fragment).l(R.id.scanFragment, false);
        }
    }
}
