/*
 * Click handler that leaves the ID card photo screen by popping one destination off the navigation
 * back stack, ignoring whether the pop succeeded.
 */
package app.lottery.fragment;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.TakeIdCardPhotoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class TakeIdCardBackClickListener implements View.OnClickListener {
  public final TakeIdCardPhotoFragment fragment;

  @Override
  public final void onClick(View v) {
    NavHostFragment.findNavController(fragment).popBackStack();
  }

  public TakeIdCardBackClickListener(TakeIdCardPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
