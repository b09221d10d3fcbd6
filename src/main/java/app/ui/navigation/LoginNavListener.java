/*
 * Keeps LoginActivity's chrome in step with navigation. On every destination change it resets the
 * toolbar's back icon, hides the toolbar on a fixed set of destinations, and hides the progress
 * overlay.
 */
package app.ui.navigation;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavDestination;
import kotlin.collections.ArraysKt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import app.ui.binding.ProgressLayoutBinding;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;

public final class LoginNavListener implements NavController.OnDestinationChangedListener {
    public final LoginActivity activity;

    public LoginNavListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                Toolbar toolbar = (Toolbar) LoginActivity.getBinding(this.activity).toolbar;
                // The icon is set even on destinations where the next step hides the toolbar.
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this.activity, R.drawable.ic_back));
                Toolbar toolbar2 = (Toolbar) LoginActivity.getBinding(this.activity).toolbar;
                // Visibility 8 is GONE and 0 is VISIBLE. The toolbar disappears on the splash,
                // personal-info, intro, enter, warning-sheet and date-picker destinations and
                // shows everywhere else, so moving to enterFragment hides it.
                toolbar2.setVisibility(!!ArraysKt.contains(new Integer[]{Integer.valueOf(R.id.splashFragment), Integer.valueOf(R.id.personalInfoFragment), Integer.valueOf(R.id.introFragment), Integer.valueOf(R.id.enterFragment), Integer.valueOf(R.id.bottomSheetWarningFragment), Integer.valueOf(R.id.bottomSheetDatePicker)}, Integer.valueOf(destination.getId())) ? 8 : 0);
                ProgressLayoutBinding progressLayoutBinding = (ProgressLayoutBinding) LoginActivity.getBinding(this.activity).progressBarLayout;
                View root = progressLayoutBinding.getLinearRoot();
                // The overlay is hidden on every change, so none stays shown after navigating.
                root.setVisibility(8);
    }
}
