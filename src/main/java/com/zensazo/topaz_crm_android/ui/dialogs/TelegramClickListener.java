/*
 * On click, passes the fragment's telegramUrl to BottomSheetSupportFragment.openUrl, which fires a
 * VIEW intent; the field is read at click time.
 */
package com.zensazo.topaz_crm_android.ui.dialogs;

import android.view.View;

public final class TelegramClickListener implements View.OnClickListener {
   public final BottomSheetSupportFragment fragment;

   public TelegramClickListener(BottomSheetSupportFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      BottomSheetSupportFragment.openUrl(this.fragment, this.fragment.telegramUrl);
   }
}
