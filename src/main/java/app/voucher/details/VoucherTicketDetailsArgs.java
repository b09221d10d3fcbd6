/*
 * Reads the sheet's arguments out of a Bundle in fromBundle and keeps them as an immutable pair.
 * The ticketDetailsData key must be present and hold a non-null value. shouldShowCancelButton
 * falls back to true when its key is absent. Both equals and hashCode use both fields.
 */
package app.voucher.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData;

import java.io.Serializable;

import app.bet.args.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the voucher-ticket details bottom sheet (ticket data + cancel flag).
 */
public final class VoucherTicketDetailsArgs implements NavArgs {
    public final VoucherTicketDetailsData ticketDetailsData;

    public final boolean shouldShowCancelButton;

    /**
     * Throws IllegalArgumentException when the ticket key is reported missing or holds null.
     * Throws UnsupportedOperationException when the data class is neither Parcelable nor
     * Serializable. The boolean key is optional.
     */
    public static final VoucherTicketDetailsArgs fromBundle(Bundle bundle) {
        Object object;
        boolean bl2;
        boolean bl3 = BundleArgs.hasArgument(bundle, "bundle", VoucherTicketDetailsArgs.class, "ticketDetailsData");
        if (bl3) {
            // The check is made on the class, not on the stored value, so it gives the same
            // outcome for every bundle.
            if (!(Parcelable.class.isAssignableFrom(VoucherTicketDetailsData.class) || Serializable.class.isAssignableFrom(VoucherTicketDetailsData.class))) {
                object = VoucherTicketDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.";
                throw new UnsupportedOperationException((String)object);
            }
            object = bundle.get("ticketDetailsData");
            if (object == null) {
                throw new IllegalArgumentException("Argument \"ticketDetailsData\" is marked as non-null but was passed a null value.");
            }
            // The cast throws ClassCastException if the key holds a value of some other type.
            VoucherTicketDetailsData voucherTicketDetailsData = (VoucherTicketDetailsData)object;
            // For example, a bundle holding only ticketDetailsData gives shouldShowCancelButton
            // true. The caller must store false explicitly to get false.
            bl2 = bundle.containsKey("shouldShowCancelButton") ? bundle.getBoolean("shouldShowCancelButton") : true;
            return new VoucherTicketDetailsArgs(voucherTicketDetailsData, bl2);
        }
        throw new IllegalArgumentException("Required argument \"ticketDetailsData\" is missing and does not have an android:defaultValue");
    }

    public VoucherTicketDetailsArgs(VoucherTicketDetailsData ticketDetailsData, boolean shouldShowCancelButton) {
        this.ticketDetailsData = ticketDetailsData;
        this.shouldShowCancelButton = shouldShowCancelButton;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VoucherTicketDetailsArgs) {
                VoucherTicketDetailsArgs object2 = (VoucherTicketDetailsArgs)object;
                if (Intrinsics.areEqual(this.ticketDetailsData, object2.ticketDetailsData) && this.shouldShowCancelButton == object2.shouldShowCancelButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A true flag adds 1 and false adds 0. For example, null data with a true flag hashes to
     * 0*31+1 = 1.
     */
    @Override
    public final int hashCode() {
        VoucherTicketDetailsData object = this.ticketDetailsData;
        int n2 = (object != null ? object.hashCode() : 0) * 31;
        int n3 = this.shouldShowCancelButton ? 1 : 0;
        return n2 + (n3 != 0 ? 1 : n3);
    }

    /**
     * The output labels itself BottomSheetVoucherTicketDetailsFragmentArgs, so logs show that name
     * rather than VoucherTicketDetailsArgs.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BottomSheetVoucherTicketDetailsFragmentArgs(ticketDetailsData=");
        stringBuilder.append(this.ticketDetailsData);
        stringBuilder.append(", shouldShowCancelButton=");
        stringBuilder.append(this.shouldShowCancelButton);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
