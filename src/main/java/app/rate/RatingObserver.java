/*
 * Reacts to any non-null Boolean from the observed data by navigating to the thanks bottom sheet.
 * It also relabels the fragment's action button to the return label, so the next click on that
 * button navigates back instead of rating again. The Boolean's value is not inspected, so false
 * triggers the same steps as true.
 */
package app.rate;

import android.widget.Button;

import app.binding.RatingItemBinding;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.rate.RateFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.lifecycle.Observer;

public final class RatingObserver<T> implements Observer<Object> {
    public final RateFragment fragment;

    public RatingObserver(RateFragment aProxy) {
        this.fragment = aProxy;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            bool.booleanValue();
            ExtensionsKt.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_rateFragment_to_bottomSheetThanks));
            // The binding field may be null, and then only the navigation takes place.
            RatingItemBinding ratingItemBinding = this.fragment.binding;
            if (ratingItemBinding != null) {
                Button button = ratingItemBinding.actionButton;
                if (button != null) {
                    button.setText(this.fragment.getString(R.string.action_return));
                }
            }
        }
    }
}
