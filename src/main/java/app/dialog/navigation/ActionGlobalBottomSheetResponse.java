/*
 * Describes a navigation step to the response bottom sheet, carrying one optional
 * MoneyTransferBodyData. getArguments checks at runtime how that type can be stored in a Bundle
 * and writes it under "details". Equality and hash depend only on that object.
 */
package app.dialog.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalBottomSheetResponse implements NavDirections {
  public final MoneyTransferBodyData details;

  public ActionGlobalBottomSheetResponse(MoneyTransferBodyData details) {
    this.details = details;
  }

  /**
   * With no details given, the field stays null, and getArguments then writes a null under
   * "details".
   */
  public ActionGlobalBottomSheetResponse() {
    this.details = null;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The Parcelable check comes first, so a type implementing both interfaces is stored as a
    // Parcelable. If the type implements neither, the Bundle is returned without a "details" key.
    // The cast through Object lets the value compile as a Serializable.
    if (Parcelable.class.isAssignableFrom(MoneyTransferBodyData.class)) {
        __outBundle.putParcelable("details", this.details);
    } else if (Serializable.class.isAssignableFrom(MoneyTransferBodyData.class)) {
        __outBundle.putSerializable("details", (Serializable) (Object) this.details);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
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
    if (!Intrinsics.areEqual(this.details, that.details)) {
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
    return new StringBuilder("ActionGlobalBottomSheetResponse(details=")
        .append(details)
        .append(")")
        .toString();
  }
}
