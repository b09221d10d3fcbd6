/*
 * Click handler that opens the photo review screen for the image already picked on the
 * participation screen.
 */
package app.lottery.fragment;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class ReviewPhotoClickListener implements View.OnClickListener {
  public final ParticipateInLotteryFragment fragment;

  @Override
  public final void onClick(View v) {
    // Without a picked image the click does nothing.
    if (null != fragment.imageUri) {
      NavController controller = NavHostFragment.findNavController(fragment);
      String imageUri = String.valueOf(fragment.imageUri);
      // The Uri is sent as its string form with source code 1, and ReviewPhotoFragmentArgs reads
      // both values back on the review screen.
      ExtensionsKt.navigateSafely(controller, new ParticipateToReviewPhotoAction(imageUri, 1));
    }
  }

  public ReviewPhotoClickListener(ParticipateInLotteryFragment fragment) {
    this.fragment = fragment;
  }
}
