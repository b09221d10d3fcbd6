/*
 * Immutable navigation argument holding one int, the total lottery count, with value-based
 * equality and a parser that reads it from a Bundle.
 */
package app.lottery.dialog;

import android.os.Bundle;

import app.bet.args.BundleArgs;
import androidx.navigation.NavArgs;

public final class ParticipateDialogFragmentArgs implements NavArgs {
  public final int totalLotteryCount;

  public ParticipateDialogFragmentArgs(int totalLotteryCount) {
    this.totalLotteryCount = totalLotteryCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ParticipateDialogFragmentArgs) {
        ParticipateDialogFragmentArgs that = (ParticipateDialogFragmentArgs) other;
        if (totalLotteryCount == that.totalLotteryCount) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The count itself is the hash, so equal counts hash equally; a count of 7 hashes to 7.
    return totalLotteryCount;
  }

  @Override
  public String toString() {
    return "ParticipateDialogFragmentArgs(totalLotteryCount=" + totalLotteryCount + ")";
  }

  /**
   * Requires the "totalLotteryCount" key. When the presence check fails it throws instead of
   * falling back, because the argument has no default.
   */
  public static ParticipateDialogFragmentArgs fromBundle(Bundle bundle) {
    int totalLotteryCount;
    if (BundleArgs.hasArgument(bundle, "bundle", ParticipateDialogFragmentArgs.class, "totalLotteryCount")) {
      totalLotteryCount = bundle.getInt("totalLotteryCount");
    } else {
      throw new IllegalArgumentException("Required argument \"totalLotteryCount\" is missing and does not have an android:defaultValue");
    }

    return new ParticipateDialogFragmentArgs(totalLotteryCount);
  }
}
