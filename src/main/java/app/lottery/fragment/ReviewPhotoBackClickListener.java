/*
 * Click handler that leaves the photo review screen by popping the navigation back stack one step;
 * the boolean result of the pop is not used.
 */
package app.lottery.fragment;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ReviewPhotoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ReviewPhotoBackClickListener implements View.OnClickListener {
  public final ReviewPhotoFragment fragment;

  @Override
  public final void onClick(View v) {
    NavHostFragment.findNavController(fragment).popBackStack();
  }

  public ReviewPhotoBackClickListener(ReviewPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
