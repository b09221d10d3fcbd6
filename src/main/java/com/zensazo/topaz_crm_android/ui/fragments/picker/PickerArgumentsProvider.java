package com.zensazo.topaz_crm_android.ui.fragments.picker;

import a.c_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

/**
 * Supplies the fragment's argument Bundle on demand. It never returns null: a fragment without
 * arguments fails with IllegalStateException.
 */
public final class PickerArgumentsProvider extends i_2 implements a_2 {
  public final Fragment fragment;

  public PickerArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object b() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments != null) {
      return arguments;
    } else {
      throw new IllegalStateException(n1.c_2.a(c_2.a("Fragment "), fragment, " has null arguments"));
    }
  }
}
