package app.dialog.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData;

import java.io.Serializable;

import s1.l_2;

import app.capture.f_2;

public final class ActionGlobalBottomSheetResponse implements l_2 {
  public final MoneyTransferBodyData details;

  public ActionGlobalBottomSheetResponse(MoneyTransferBodyData details) {
    this.details = details;
  }

  /**
   * Leaves details null, which a() still writes under "details" when the Parcelable branch is
   * taken.
   */
  public ActionGlobalBottomSheetResponse() {
    this.details = null;
  }

  @Override
  public Bundle a() {
    Bundle __outBundle = new Bundle();
    // Picks the put method from the declared type at run time. If MoneyTransferBodyData were
    // neither Parcelable nor Serializable, no "details" entry would be written at all.
    if (Parcelable.class.isAssignableFrom(MoneyTransferBodyData.class)) {
        __outBundle.putParcelable("details", this.details);
    } else if (Serializable.class.isAssignableFrom(MoneyTransferBodyData.class)) {
        // Casting through Object keeps this cast legal whatever MoneyTransferBodyData implements.
        __outBundle.putSerializable("details", (Serializable) (Object) this.details);
    }
    return __outBundle;
  }

  @Override
  public int b() {
    return R.id.action_global_bottomSheetResponse;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionGlobalBottomSheetResponse)) {
        return false;
    }
    ActionGlobalBottomSheetResponse that = (ActionGlobalBottomSheetResponse) object;
    if (!f_2.b(this.details, that.details)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return details != null ? details.hashCode() : 0;
  }

  @Override
  public String toString() {
    return a.c_2.a("ActionGlobalBottomSheetResponse(details=")
        .append(details)
        .append(")")
        .toString();
  }
}
