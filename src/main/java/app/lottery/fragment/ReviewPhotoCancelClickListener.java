/*
 * Click handler that cancels photo review by popping one destination off the back stack, the same
 * action as the back handler, without passing any result.
 */
package app.lottery.fragment;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ReviewPhotoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ReviewPhotoCancelClickListener implements View.OnClickListener {
  public final ReviewPhotoFragment fragment;

  public ReviewPhotoCancelClickListener(ReviewPhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    NavHostFragment.findNavController(fragment).popBackStack();
  }
}
