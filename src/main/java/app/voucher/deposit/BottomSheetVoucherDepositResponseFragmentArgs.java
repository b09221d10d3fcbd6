/*
 * Rebuilds the arguments of the voucher deposit response sheet from a navigation Bundle.
 * fromBundle requires a float amount and reads an optional deposit response. Equality, hash and
 * text form use both values.
 */
package app.voucher.deposit;

import android.os.Bundle;
import android.os.Parcelable;

import com.zensazo.topaz_crm_android.util.VoucherDepositResponse;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.bet.args.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetVoucherDepositResponseFragmentArgs implements NavArgs {
    public final float amount;
    public final VoucherDepositResponse depositResponse;

    public BottomSheetVoucherDepositResponseFragmentArgs(float f, VoucherDepositResponse voucherDepositResponse) {
        this.amount = f;
        this.depositResponse = voucherDepositResponse;
    }

    public static final BottomSheetVoucherDepositResponseFragmentArgs fromBundle(Bundle bundle) {
        VoucherDepositResponse voucherDepositResponse;
        // Amount has no default: when the check fails, the method throws instead of guessing a
        // value.
        if (!BundleArgs.hasArgument(bundle, "bundle", BottomSheetVoucherDepositResponseFragmentArgs.class, "amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        float f = bundle.getFloat("amount");
        // An absent response defaults to ERROR. A key that is present but holds null is rejected
        // below, so the field is never null on this path.
        if (!bundle.containsKey("depositResponse")) {
            voucherDepositResponse = VoucherDepositResponse.ERROR;
        } else if (Parcelable.class.isAssignableFrom(VoucherDepositResponse.class) || Serializable.class.isAssignableFrom(VoucherDepositResponse.class)) {
            voucherDepositResponse = (VoucherDepositResponse) bundle.get("depositResponse");
            if (voucherDepositResponse == null) {
                throw new IllegalArgumentException("Argument \"depositResponse\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(VoucherDepositResponse.class.getName().concat(
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new BottomSheetVoucherDepositResponseFragmentArgs(f, voucherDepositResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetVoucherDepositResponseFragmentArgs)) {
            return false;
        }
        BottomSheetVoucherDepositResponseFragmentArgs bottomSheetVoucherDepositResponseFragmentArgs = (BottomSheetVoucherDepositResponseFragmentArgs) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0f apart from -0.0f, which
        // matches the bit pattern used in hashCode.
        if (Float.compare(this.amount, bottomSheetVoucherDepositResponseFragmentArgs.amount) == 0 && Intrinsics.areEqual(this.depositResponse, bottomSheetVoucherDepositResponseFragmentArgs.depositResponse)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, amount 1.0f has bits 1065353216. Multiplying by 31 wraps to -1333788672,
        // and the response's hash is then added to that.
        int floatToIntBits = Float.floatToIntBits(this.amount) * 31;
        VoucherDepositResponse voucherDepositResponse = this.depositResponse;
        return floatToIntBits + (voucherDepositResponse != null ? voucherDepositResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetVoucherDepositResponseFragmentArgs(amount=");
        sb.append(this.amount);
        sb.append(", depositResponse=");
        sb.append(this.depositResponse);
        sb.append(")");
        return sb.toString();
    }
}
