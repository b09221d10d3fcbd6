/*
 * Holds the phone number handed to the SMS code screen as its required navigation argument.
 * fromBundle reads it from the "phoneNumber" key. The resend and submit listeners read it from the
 * fragment's args and strip it to digits before sending requests. Equality, hashing and toString
 * depend on that one string.
 */
package app.smscode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class SmsCodeFragmentArgs implements NavArgs {

    public final String phoneNumber;

    public SmsCodeFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The class loader is set before reading so the Bundle can unparcel its contents. An absent
     * key and a null value each throw an IllegalArgumentException with its own message.
     */
    public static final SmsCodeFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SmsCodeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("phoneNumber");
            if (string != null) {
                return new SmsCodeFragmentArgs(string);
            } else {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmsCodeFragmentArgs)) {
            return false;
        } else {
            SmsCodeFragmentArgs args = (SmsCodeFragmentArgs)other;
            if (!Objects.equals(this.phoneNumber, args.phoneNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        return phoneNumber != null ? phoneNumber.hashCode() : 0;
    }

    public String toString() {
        return "SmsCodeFragmentArgs(phoneNumber=" + this.phoneNumber + ")";
    }
}
