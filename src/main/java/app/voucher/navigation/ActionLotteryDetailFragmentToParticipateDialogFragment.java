/*
 * Describes the navigation step from the lottery detail screen to the participation dialog,
 * carrying the total lottery count as an int argument. Identity, hash and text form all depend
 * only on that count.
 */
package app.voucher.navigation;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import androidx.navigation.NavDirections;

public final class ActionLotteryDetailFragmentToParticipateDialogFragment implements NavDirections {
  public final int totalLotteryCount;

  public ActionLotteryDetailFragmentToParticipateDialogFragment(int totalLotteryCount) {
    this.totalLotteryCount = totalLotteryCount;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Stored as a primitive int, so the receiving side reads a number, never a null.
    __outBundle.putInt("totalLotteryCount", this.totalLotteryCount);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_lotteryDetailFragment_to_participateDialogFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionLotteryDetailFragmentToParticipateDialogFragment)) {
        return false;
    }
    ActionLotteryDetailFragmentToParticipateDialogFragment that = (ActionLotteryDetailFragmentToParticipateDialogFragment) object;
    if (!(this.totalLotteryCount == that.totalLotteryCount)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The count is its own hash. For example, a count of 5 hashes to 5, and equal counts always
    // hash alike.
    return totalLotteryCount;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionLotteryDetailFragmentToParticipateDialogFragment(totalLotteryCount=")
        .append(totalLotteryCount).append(")").toString();
  }
}
