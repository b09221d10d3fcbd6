/*
 * Rebuilds the lottery detail screen's single required argument, a LotteryData, from a navigation
 * Bundle. fromBundle throws when the argument is absent, null, or of a type a Bundle cannot carry.
 * equals, hashCode and toString all depend on that one object.
 */
package app.voucher.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.zensazo.topaz_crm_android.data.lottery.LotteryData;

import java.io.Serializable;

import androidx.navigation.NavArgs;


import app.bet.args.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryDetailFragmentArgs implements NavArgs {
    public final LotteryData lotteryData;

    /**
     * Unlike fromBundle, this constructor accepts null, which is why hashCode checks for it.
     */
    public LotteryDetailFragmentArgs(LotteryData lotteryData2) {
        this.lotteryData = lotteryData2;
    }

    public static final LotteryDetailFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default: when the check fails, control falls through to the
        // exception at the end.
        if (BundleArgs.hasArgument(bundle, "bundle", LotteryDetailFragmentArgs.class, "lotteryData")) {
            LotteryData lotteryData2 = null;
            // LotteryData must be Parcelable or Serializable to be read with bundle.get. Any other
            // type ends in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LotteryData.class) || Serializable.class.isAssignableFrom(LotteryData.class)) {
                lotteryData2 = (LotteryData) bundle.get("lotteryData");
                // A key present with a null value is rejected, so every instance built by
                // fromBundle holds a non-null lotteryData.
                if (lotteryData2 == null) {
                    throw new IllegalArgumentException("Argument \"lotteryData\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(LotteryData.class.getName().concat(
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            return new LotteryDetailFragmentArgs(lotteryData2);
        }
        throw new IllegalArgumentException("Required argument \"lotteryData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryDetailFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.lotteryData, ((LotteryDetailFragmentArgs) obj).lotteryData);
    }

    @Override
    public final int hashCode() {
        // A null lotteryData hashes to 0, matching equals, where two nulls are equal.
        LotteryData lotteryData2 = this.lotteryData;
        if (lotteryData2 != null) {
            return lotteryData2.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LotteryDetailFragmentArgs(lotteryData=");
        sb.append(this.lotteryData);
        sb.append(")");
        return sb.toString();
    }
}
