/*
 * When the hotline row is clicked, opens the phone dialer prefilled with a tel: URI built from the
 * fragment's supportNumber. ACTION_DIAL waits for the user to place the call, so no call starts on
 * its own.
 */
package com.zensazo.topaz_crm_android.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;


public final class DialSupportClickListener implements View.OnClickListener {
   public final BottomSheetSupportFragment fragment;

   public DialSupportClickListener(BottomSheetSupportFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment host = this.fragment;
      Intent intent = new Intent("android.intent.action.DIAL");
      Uri uri = Uri.parse(new StringBuilder("tel:").append(this.fragment.supportNumber).toString());
      intent.setData(uri);
      host.startActivity(intent);
   }
}
