/*
 * Click handler that only recomputes the join button from the current form state, without changing
 * any field itself.
 */
package app.lottery.fragment;

import android.view.View;

import app.binding.FragmentParticipateInLotteryBinding;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;

public final class RefreshStateClickListener implements View.OnClickListener {
  public final ParticipateInLotteryFragment fragment;
  public final FragmentParticipateInLotteryBinding binding;

  @Override
  public final void onClick(View v) {
    // updateJoinButton is static and takes the fragment and binding explicitly.
    ParticipateInLotteryFragment.updateJoinButton(fragment, binding);
  }

  public RefreshStateClickListener(ParticipateInLotteryFragment fragment, FragmentParticipateInLotteryBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }
}
