/*
 * On any non-null value, marks the user as logged in in UserPreferences, starts HomeActivity and
 * finishes the host activity so this screen is not left behind it.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;

import app.helpers.UserPreferences;
import androidx.lifecycle.Observer;

public final class NavigateHomeObserver<T> implements Observer<T> {
    public final PersonalInfoFragment fragment;

    public NavigateHomeObserver(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        Boolean goBack = (Boolean) data;
        if (goBack != null) {
            // The value is read but not tested, so true and false both lead home; only null is
            // ignored.
            goBack.booleanValue();
            Fragment homeFragment = this.fragment;
            new UserPreferences().setLoggedIn(true);
            homeFragment.startActivity(new Intent(homeFragment.getContext(), HomeActivity.class));
            Activity it = homeFragment.getActivity();
            if (it != null) {
                it.finish();
            }
        }
    }
}
