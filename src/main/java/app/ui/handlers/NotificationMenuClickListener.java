/*
 * Closes the notification bottom sheet when the bound view is clicked; the listener keeps the menu
 * it was built with and only calls dismiss on it.
 */
package app.ui.handlers;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_notification_menu.BottomSheetNotificationMenu;

public final class NotificationMenuClickListener implements View.OnClickListener {
   public final BottomSheetNotificationMenu menu;

   public NotificationMenuClickListener(BottomSheetNotificationMenu menu) {
      this.menu = menu;
   }

   @Override
   public final void onClick(View view) {
      this.menu.dismiss();
   }
}
