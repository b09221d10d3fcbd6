/*
 * Describes one navigation step to the date-picker bottom sheet: getActionId names the navigation
 * action, and getArguments builds a fresh Bundle that carries the chosen date. Equality, hash and
 * text form all come from that single field, so two instances holding the same date compare equal.
 */
package app.dialog.navigation;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalBottomSheetDatePicker implements NavDirections {
  public final String chosenDate;

  public ActionGlobalBottomSheetDatePicker(String chosenDate) {
    this.chosenDate = chosenDate;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // A null chosenDate is still written under the key "chosenDate", so the receiver finds the key
    // present with a null value.
    __outBundle.putString("chosenDate", this.chosenDate);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_bottomSheetDatePicker;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionGlobalBottomSheetDatePicker)) {
        return false;
    }
    ActionGlobalBottomSheetDatePicker that = (ActionGlobalBottomSheetDatePicker) object;
    if (!Intrinsics.areEqual(this.chosenDate, that.chosenDate)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null date hashes to 0. This matches equals, where Intrinsics.areEqual treats two nulls as
    // equal.
    return chosenDate != null ? chosenDate.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionGlobalBottomSheetDatePicker(chosenDate=").append(chosenDate).append(")").toString();
  }
}
