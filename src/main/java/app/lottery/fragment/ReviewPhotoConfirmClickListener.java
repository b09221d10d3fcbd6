/*
 * Click handler that accepts the reviewed photo. It hands the view model's image Uri back to the
 * participation screen through that screen's saved state, then returns to it.
 */
package app.lottery.fragment;

import android.net.Uri;
import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ReviewPhotoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ReviewPhotoConfirmClickListener implements View.OnClickListener {
  public final ReviewPhotoFragment fragment;

  @Override
  public final void onClick(View v) {
    NavHostFragment.findNavController(fragment)
            .getBackStackEntry(R.id.participateInLotteryFragment)
            .getSavedStateHandle()
            .set("image_uri", Uri.parse(ReviewPhotoFragment.access$getViewModel(fragment).imageUri));
    // The value is written first, so it is already in the saved state when the participation entry
    // shows again. Passing inclusive false keeps that entry on the stack.
    NavHostFragment.findNavController(fragment)
            .popBackStack(R.id.participateInLotteryFragment, false);
  }

  public ReviewPhotoConfirmClickListener(ReviewPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
