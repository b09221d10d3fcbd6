/*
 * Navigation directions from the enter screen to the SMS code screen that carry one phone number.
 * getActionId names the navigation action, and getArguments packs the number into a new Bundle
 * under the key phoneNumber. equals, hashCode and toString depend only on that number, so two
 * instances holding the same number are equal.
 */
package app.enter;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import java.util.Objects;

import androidx.navigation.NavDirections;



public final class ActionEnterFragmentToSmsCodeFragment implements NavDirections {
    public final String phoneNumber;

    public ActionEnterFragmentToSmsCodeFragment(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEnterFragmentToSmsCodeFragment)) {
            return false;
        }
        ActionEnterFragmentToSmsCodeFragment other = (ActionEnterFragmentToSmsCodeFragment) obj;
        return Objects.equals(this.phoneNumber, other.phoneNumber);
    }

    @Override
    public int getActionId() {
        return R.id.action_enterFragment_to_smsCodeFragment;
    }

    /**
     * Returns the string's hash, or 0 for a null number, which agrees with equals comparing the
     * same field through Objects.equals.
     */
    public int hashCode() {
        String str = this.phoneNumber;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    public String toString() {
        return "ActionEnterFragmentToSmsCodeFragment(phoneNumber=" + this.phoneNumber + ")";
    }
}
