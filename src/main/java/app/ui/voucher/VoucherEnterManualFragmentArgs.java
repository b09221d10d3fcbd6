/*
 * Holds the navigation argument for the manual voucher entry screen, a single barcode string read
 * from a Bundle. fromBundle is the only path that checks the argument: the key must exist and its
 * value must be non-null. equals, hashCode and toString depend on the barcode alone, so two
 * instances with the same barcode are interchangeable.
 */
package app.ui.voucher;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherEnterManualFragmentArgs implements NavArgs {
   public final String barcode;

   public VoucherEnterManualFragmentArgs(String barcode) {
      this.barcode = barcode;
   }

   public static final VoucherEnterManualFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before reading so the bundle's contents unpack with this app's
      // classes.
      bundle.setClassLoader(VoucherEnterManualFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null both throw IllegalArgumentException, but with
      // different messages.
      if (bundle.containsKey("barcode")) {
         String barcode = bundle.getString("barcode");
         if (barcode != null) {
            return new VoucherEnterManualFragmentArgs(barcode);
         } else {
            throw new IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VoucherEnterManualFragmentArgs) {
            VoucherEnterManualFragmentArgs args = (VoucherEnterManualFragmentArgs)other;
            if (Intrinsics.areEqual(this.barcode, args.barcode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String barcode = this.barcode;
      int hash;
      // The null branch keeps hashCode defined for instances built through the constructor, which
      // does not check the barcode.
      if (barcode != null) {
         hash = barcode.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VoucherEnterManualFragmentArgs(barcode=");
      builder.append(this.barcode);
      builder.append(")");
      return builder.toString();
   }
}
