/*
 * Navigation action from the SMS code screen to the personal info screen, carrying one int
 * argument, infoText, which holds a string resource id. getActionId supplies the destination
 * action and getArguments packs infoText into a Bundle. Equality and hashing depend only on that
 * int.
 */
package app.smscode;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zensazo.topaz_crm_android.R;

public final class ActionSmsCodeFragmentToPersonalInfoFragment implements NavDirections {

    public final int infoText;

    public ActionSmsCodeFragmentToPersonalInfoFragment(int infoText) {
        this.infoText = infoText;
    }

    /**
     * Without an argument the message defaults to R.string.msg_enter_info.
     */
    public ActionSmsCodeFragmentToPersonalInfoFragment() {
        this(R.string.msg_enter_info);
    }

    public int getActionId() {
        return R.id.action_smsCodeFragment_to_personalInfoFragment;
    }

    /**
     * Builds a new Bundle on every call instead of returning a shared one.
     */
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putInt("infoText", this.infoText);
        return arguments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionSmsCodeFragmentToPersonalInfoFragment)) {
            return false;
        } else {
            ActionSmsCodeFragmentToPersonalInfoFragment action = (ActionSmsCodeFragmentToPersonalInfoFragment)other;
            if (this.infoText != action.infoText) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The resource id itself serves as the hash, which stays consistent with equals.
     */
    public int hashCode() {
        return this.infoText;
    }

    public String toString() {
        return "ActionSmsCodeFragmentToPersonalInfoFragment(infoText=" + this.infoText + ")";
    }
}
