/*
 * Carries the single required navigation argument, a date string, to the bottom sheet date picker.
 * fromBundle reads it from a Bundle under the "chosenDate" key. equals, hashCode and toString all
 * work on that one field, so two instances holding the same string compare equal.
 */
package app.datepicker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class BottomSheetDatePickerArgs implements NavArgs {

    public final String chosenDate;

    public BottomSheetDatePickerArgs(String chosenDate) {
        this.chosenDate = chosenDate;
    }

    /**
     * Sets the class loader before any read so the Bundle can unparcel its contents. A missing key
     * and a key mapped to null each raise their own IllegalArgumentException, so only a non-null
     * string yields an instance.
     */
    public static final BottomSheetDatePickerArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BottomSheetDatePickerArgs.class.getClassLoader());
        if (!bundle.containsKey("chosenDate")) {
            throw new IllegalArgumentException("Required argument \"chosenDate\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("chosenDate");
            if (string != null) {
                return new BottomSheetDatePickerArgs(string);
            } else {
                throw new IllegalArgumentException("Argument \"chosenDate\" is marked as non-null but was passed a null value.");
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BottomSheetDatePickerArgs)) {
            return false;
        } else {
            BottomSheetDatePickerArgs args = (BottomSheetDatePickerArgs)other;
            if (!Objects.equals(this.chosenDate, args.chosenDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String chosenDate = this.chosenDate;
        return chosenDate != null ? chosenDate.hashCode() : 0;
    }

    public String toString() {
        return "BottomSheetDatePickerArgs(chosenDate=" + this.chosenDate + ")";
    }
}
