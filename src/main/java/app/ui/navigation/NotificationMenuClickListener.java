/*
 * On a click, follows the navigation action from the notification screen to its menu bottom sheet,
 * passing no arguments.
 */
package app.ui.navigation;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;

public final class NotificationMenuClickListener implements View.OnClickListener{
    public final HomeActivity activity;

    public NotificationMenuClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // NavController throws IllegalArgumentException if the current destination does not know
        // this action.
        this.activity.getNavController().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_notificationFragment_to_bottomSheetNotificationMenu));
    }
}
