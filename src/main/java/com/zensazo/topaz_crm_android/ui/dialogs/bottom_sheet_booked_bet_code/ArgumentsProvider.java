/*
 * Supplies the hosting fragment's arguments Bundle as a no-argument Kotlin function, so that a
 * NavArgsLazy reads navigation arguments only when it is first asked for them.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_booked_bet_code;


import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

   public final Fragment fragment;

   @Override
   public Object invoke() {
      Bundle arguments = fragment.getArguments();
      // A fragment created without arguments has no Bundle to parse, so this throws instead of
      // returning null.
      if (arguments == null) {
         throw new IllegalStateException(
               "Fragment " + fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
