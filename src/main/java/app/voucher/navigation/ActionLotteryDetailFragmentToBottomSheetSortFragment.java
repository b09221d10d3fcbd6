/*
 * Describes the navigation step from the lottery detail screen to the sort bottom sheet. The key,
 * title and list of options travel in the Bundle built by getArguments. The same three fields
 * drive equals, hashCode and toString, and a null in any field is allowed throughout.
 */
package app.voucher.navigation;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import java.util.Arrays;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLotteryDetailFragmentToBottomSheetSortFragment implements NavDirections {
  public final String key;

  public final String title;

  /**
   * Kept as the same array instance the caller passed. The Bundle gets that reference too, not a
   * copy.
   */
  public final String[] filterOptions;

  public ActionLotteryDetailFragmentToBottomSheetSortFragment(String key, String title,
      String[] filterOptions) {
    this.key = key;
    this.title = title;
    this.filterOptions = filterOptions;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Each call builds a new Bundle, so callers can change the result without touching this
    // object.
    __outBundle.putString("key", this.key);
    __outBundle.putString("title", this.title);
    __outBundle.putStringArray("filterOptions", this.filterOptions);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_lotteryDetailFragment_to_bottomSheetSortFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionLotteryDetailFragmentToBottomSheetSortFragment)) {
        return false;
    }
    ActionLotteryDetailFragmentToBottomSheetSortFragment that = (ActionLotteryDetailFragmentToBottomSheetSortFragment) object;
    if (!Intrinsics.areEqual(this.key, that.key)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.filterOptions, that.filterOptions)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-based fold as the filter action. For example, null key, title "x" (hash
    // 120) and null options give 0, then 120, then 31*120 = 3720.
    int result = key != null ? key.hashCode() : 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (filterOptions != null ? Arrays.hashCode(filterOptions) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays.toString makes the log line show the option strings instead of an array identity.
    return new StringBuilder("ActionLotteryDetailFragmentToBottomSheetSortFragment(key=")
        .append(key)
        .append(", title=")
        .append(title)
        .append(", filterOptions=").append(Arrays.toString(filterOptions)).append(")").toString();
  }
}
