/*
 * On click, passes the fragment's whatsappUrl to BottomSheetSupportFragment.openUrl, which fires a
 * VIEW intent; the field is read at click time.
 */
package com.zensazo.topaz_crm_android.ui.dialogs;

import android.view.View;

public final class WhatsappClickListener implements View.OnClickListener {
   public final BottomSheetSupportFragment fragment;

   public WhatsappClickListener(BottomSheetSupportFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      BottomSheetSupportFragment.openUrl(this.fragment, this.fragment.whatsappUrl);
   }
}
