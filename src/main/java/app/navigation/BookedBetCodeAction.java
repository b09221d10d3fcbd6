/*
 * Navigation directions from the home screen to the booked-bet-code bottom sheet, carrying one
 * barcode string as the destination's argument. Two instances compare equal and hash alike when
 * their barcodes match, so directions built from the same code are interchangeable.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import java.util.Objects;

public final class BookedBetCodeAction implements NavDirections {
    public final String barcode;

    public BookedBetCodeAction(String str) {
        this.barcode = str;
    }

    @Override // s1.l_2
    public int getActionId() {
        return R.id.action_homeFragment_to_bottomSheetBookedBetCode;
    }

    @Override // s1.l_2
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "barcode"; a null barcode is put into the bundle as a null value
        // rather than left out.
        bundle.putString("barcode", this.barcode);
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BookedBetCodeAction) && Objects.equals(this.barcode, ((BookedBetCodeAction) obj).barcode);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.barcode;
        // A null barcode hashes to 0, which agrees with equals treating two null barcodes as
        // equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("ActionHomeFragmentToBottomSheetBookedBetCode(barcode=").append(this.barcode).append(")").toString();
    }
}
