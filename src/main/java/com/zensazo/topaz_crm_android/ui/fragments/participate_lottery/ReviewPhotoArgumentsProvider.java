/*
 * Returns the host fragment's arguments Bundle when called, so ReviewPhotoFragment's NavArgsLazy
 * reads them only when its args are first requested.
 */
package com.zensazo.topaz_crm_android.ui.fragments.participate_lottery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReviewPhotoArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ReviewPhotoArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    // A fragment opened without arguments fails on that first read with IllegalStateException
    // instead of yielding null.
    Bundle arguments = this.fragment.getArguments();
    if (arguments != null) {
      return arguments;
    } else {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
  }
}
