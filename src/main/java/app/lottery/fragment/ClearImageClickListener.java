/*
 * Click handler that discards the picked ID image, hides its preview and puts the join button into
 * a dimmed, inactive state.
 */
package app.lottery.fragment;

import android.view.View;
import android.widget.Button;

import app.binding.FragmentParticipateInLotteryBinding;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;

public final class ClearImageClickListener implements View.OnClickListener {
  public final ParticipateInLotteryFragment fragment;
  public final FragmentParticipateInLotteryBinding binding;

  @Override
  public final void onClick(View v) {
    ParticipateInLotteryFragment currentFragment = fragment;
    // Clearing imageUri matters beyond the view: the review and submit handlers check it and do
    // nothing while it is null.
    currentFragment.imageUri = null;
    currentFragment.setImagePreviewVisible(false);
    Button buttonJoinLottery = binding.buttonJoinLottery;
    buttonJoinLottery.setAlpha(0.5f);
    buttonJoinLottery.setClickable(false);
    buttonJoinLottery.setFocusable(false);
  }

  public ClearImageClickListener(ParticipateInLotteryFragment fragment, FragmentParticipateInLotteryBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }
}
