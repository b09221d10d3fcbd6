package callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.zensazo.topaz_crm_android.R;

/**
 * Arguments of the personal info screen: the string resource of the text shown above the form,
 * sent under "infoText" (app/smscode/ActionSmsCodeFragmentToPersonalInfoFragment).
 */
public final class PersonalInfoArgs implements NavArgs {
    public final int messageRes;

    public PersonalInfoArgs(int messageRes) {
        this.messageRes = messageRes;
    }

    public static PersonalInfoArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PersonalInfoArgs.class.getClassLoader());
        return new PersonalInfoArgs(bundle.containsKey("infoText") ? bundle.getInt("infoText") : R.string.msg_enter_info);
    }
}
