/*
 * Opens the warning bottom sheet from the personal-info screen through a fixed navigation action,
 * with no arguments.
 */
package callbacks;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

public final class WarningSheetClickListener implements View.OnClickListener {
    public final PersonalInfoFragment fragment;

    public WarningSheetClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // NavController.navigate throws IllegalArgumentException when the current destination has
        // no such action, e.g. when a second tap arrives after the sheet is already open.
        NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_bottomSheetWarningFragment));
    }
}
