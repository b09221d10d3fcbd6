/*
 * Holds the optional money-transfer details passed as a navigation argument to the bottom-sheet
 * response screen, and rebuilds them from a Bundle. fromBundle reads the "details" key and leaves
 * the field null when the key is absent. equals, hashCode and toString each compare, hash or print
 * only that one field.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetResponseFragmentArgs implements NavArgs {

    /**
     * Null when no details were supplied, either through the no-argument constructor or through a
     * bundle without the "details" key.
     */
    public final MoneyTransferBodyData details;

    public BottomSheetResponseFragmentArgs() {
        this.details = null;
    }

    public static final BottomSheetResponseFragmentArgs fromBundle(final Bundle bundle) {
        // The class loader is set before reading so the stored Parcelable or Serializable value
        // can be unmarshalled into the app's own class.
        bundle.setClassLoader(BottomSheetResponseFragmentArgs.class.getClassLoader());

        MoneyTransferBodyData details = null;
        if (bundle.containsKey("details")) {
            // This type check guards the cast below; a type that is neither Parcelable nor
            // Serializable makes the read fail with UnsupportedOperationException instead of a
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(MoneyTransferBodyData.class) ||
                    Serializable.class.isAssignableFrom(MoneyTransferBodyData.class)) {

                details = (MoneyTransferBodyData) bundle.get("details");
            } else {
                throw new UnsupportedOperationException(MoneyTransferBodyData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return new BottomSheetResponseFragmentArgs(details);
    }

    public BottomSheetResponseFragmentArgs(final MoneyTransferBodyData details) {
        this.details = details;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof BottomSheetResponseFragmentArgs &&
                    Intrinsics.areEqual(this.details, ((BottomSheetResponseFragmentArgs) other).details);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null details hash to 0, matching equals, which treats two null details as equal.
        return this.details != null ? this.details.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("BottomSheetResponseFragmentArgs(details=").append(this.details)
                .append(")")
                .toString();
    }
}
