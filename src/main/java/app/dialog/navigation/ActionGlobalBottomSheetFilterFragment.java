/*
 * Describes a navigation step to the filter bottom sheet. getArguments packs key, title and the
 * list of filter options into a new Bundle, and getActionId names the target action. equals,
 * hashCode and toString walk the same three fields in the same order, so instances built from the
 * same values behave as one.
 */
package app.dialog.navigation;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import java.util.Arrays;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalBottomSheetFilterFragment implements NavDirections {
  public final String key;

  public final String title;

  /**
   * The array is stored as passed in and is handed to the Bundle the same way, so later changes to
   * its elements show up in both places.
   */
  public final String[] filterOptions;

  public ActionGlobalBottomSheetFilterFragment(String key, String title, String[] filterOptions) {
    this.key = key;
    this.title = title;
    this.filterOptions = filterOptions;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putString("key", this.key);
    __outBundle.putString("title", this.title);
    __outBundle.putStringArray("filterOptions", this.filterOptions);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_bottomSheetFilterFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionGlobalBottomSheetFilterFragment)) {
        return false;
    }
    ActionGlobalBottomSheetFilterFragment that = (ActionGlobalBottomSheetFilterFragment) object;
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
    int result = key != null ? key.hashCode() : 0;
    // Fields are folded with the multiplier 31, and a null field counts as 0. For example, key "a"
    // (hash 97) with null title and options gives 31*97 = 3007, then 31*3007 = 93217.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (filterOptions != null ? Arrays.hashCode(filterOptions) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the option contents, such as [A, B], instead of the array's identity.
    return new StringBuilder("ActionGlobalBottomSheetFilterFragment(key=")
        .append(key)
        .append(", title=")
        .append(title)
        .append(", filterOptions=").append(Arrays.toString(filterOptions)).append(")").toString();
  }
}
