/*
 * Keeps the rate view model's result code in step with the rating bar and forces a minimum of one
 * star.
 */
package app.rate;

import android.widget.RatingBar;

import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateFragment fragment;

    public RatingChangeListener(RateFragment aProxy) {
        this.fragment = aProxy;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean b) {
        Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
        // The rating never drops below one star
        if (ratingBar.getRating() < 1) {
            // Setting the rating fires this listener again with 1, which then passes the check and
            // stores 1.
            ratingBar.setRating(1.0f);
        }
        RateFragment fragment = this.fragment;
        int defaultValue = RateFragment.DEFAULT_VALUE;
        // The value is truncated, so 2.5 stars stores 2.
        fragment.getRateViewModel().resultCode.setValue((int) ratingBar.getRating());
    }
}
