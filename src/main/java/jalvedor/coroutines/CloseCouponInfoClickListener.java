/*
 * Closes the coupon-info panel on click: the place-bet button becomes visible, and both the panel
 * and the clicked view are set to gone.
 */
package jalvedor.coroutines;

import android.view.View;

import app.binding.JalveDorBinding;

public final class CloseCouponInfoClickListener implements View.OnClickListener {
    public final JalveDorBinding binding;

    public CloseCouponInfoClickListener(JalveDorBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        View button = this.binding.buttonPlaceBet;
        button.setVisibility(0);
        it.setVisibility(8);
        View linearLayout = this.binding.linearLayoutCouponInfo;
        linearLayout.setVisibility(8);
    }
}
