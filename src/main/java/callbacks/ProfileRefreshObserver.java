/*
 * When a non-null Boolean arrives, refills the form from the view model's current profile; true
 * and false act alike, and a null profile leaves the form unchanged.
 */
package callbacks;

import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;

import androidx.lifecycle.Observer;

public final class ProfileRefreshObserver<T> implements Observer<T> {
    public final PersonalInfoFragment fragment;

    public ProfileRefreshObserver(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        Boolean it = (Boolean) data;
        if (it != null) {
            it.booleanValue();
            PersonalInfoFragment personalInfoFragment = this.fragment;
            // The profile is read when the notification arrives rather than carried by it, so it
            // must be set on the view model before the flag is posted.
            ProfileData profileData = personalInfoFragment.getViewModel().profile.getValue();
            if (profileData != null) {
                this.fragment.fillProfile(profileData);
            }
        }
    }
}
