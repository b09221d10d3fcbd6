/*
 * Click handler that opens the fragment's image picker filtered to any image type, passing no
 * launch options.
 */
package app.lottery.fragment;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;

public final class PickImageClickListener implements View.OnClickListener {
  public final ParticipateInLotteryFragment fragment;

  @Override
  public final void onClick(View v) {
    fragment.pickImageLauncher.launch("image/*", null);
  }

  public PickImageClickListener(ParticipateInLotteryFragment fragment) {
    this.fragment = fragment;
  }
}
