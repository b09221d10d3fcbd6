package app.dialog.navigation;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import s1.l_2;

import app.capture.f_2;

/**
 * Holds one optional date string. Two instances are equal exactly when their chosenDate values
 * match, and a null date hashes to 0.
 */
public final class ActionGlobalBottomSheetDatePicker implements l_2 {
  public final String chosenDate;

  public ActionGlobalBottomSheetDatePicker(String chosenDate) {
    this.chosenDate = chosenDate;
  }

  @Override
  public Bundle a() {
    // A null chosenDate is still written, as a null entry under the "chosenDate" key.
    Bundle __outBundle = new Bundle();
    __outBundle.putString("chosenDate", this.chosenDate);
    return __outBundle;
  }

  @Override
  public int b() {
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
    if (!f_2.b(this.chosenDate, that.chosenDate)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return chosenDate != null ? chosenDate.hashCode() : 0;
  }

  @Override
  public String toString() {
    return t.b_2.a(a.c_2.a("ActionGlobalBottomSheetDatePicker(chosenDate="), chosenDate, ")");
  }
}
