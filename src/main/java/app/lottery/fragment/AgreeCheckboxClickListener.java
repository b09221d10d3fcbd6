/*
 * Click handler that flips the agree-and-accept checkbox and then recomputes the join button from
 * the updated form state.
 */
package app.lottery.fragment;

import android.view.View;
import android.widget.CheckBox;

import app.binding.FragmentParticipateInLotteryBinding;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;

public final class AgreeCheckboxClickListener implements View.OnClickListener {
  public final ParticipateInLotteryFragment fragment;
  public final FragmentParticipateInLotteryBinding binding;

  @Override
  public final void onClick(View v) {
    CheckBox checkBox = binding.checkBoxAgreeAndAccept;
    CheckBox checkBox2 = binding.checkBoxAgreeAndAccept;
    // XOR with true negates the current state. The toggle must happen before updateJoinButton so
    // that call sees the new value.
    checkBox.setChecked(checkBox2.isChecked() ^ true);
    ParticipateInLotteryFragment.updateJoinButton(fragment, binding);
  }

  public AgreeCheckboxClickListener(ParticipateInLotteryFragment fragment, FragmentParticipateInLotteryBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }
}
