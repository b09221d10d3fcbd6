/*
 * Inflates the picker layout into a RecyclerLayoutBinding holding the root LinearLayout, the item
 * RecyclerView and the search TextInputLayout; PickerFragment returns the shared INSTANCE from
 * getBindingInflater.
 */
package com.zensazo.topaz_crm_android.ui.fragments.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.RecyclerLayoutBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PickerBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final PickerBindingInflater INSTANCE = new PickerBindingInflater();

  public PickerBindingInflater() {
    super(3, RecyclerLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentPickerBinding;", 0);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    LayoutInflater p1 = (LayoutInflater) o;
    ViewGroup p2 = (ViewGroup) o1;
    boolean p3 = (Boolean) o2;
    Intrinsics.checkNotNullParameter(p1, "p1");
    // Inflated detached so the returned view is the layout root; when the attach flag is true the
    // parent must be non-null for addView.
    View $this$inflate$iv = p1.inflate(R.layout.fragment_picker, p2, false);
    if (p3) {
      p2.addView($this$inflate$iv);
    }

    // id is advanced before each lookup so the exception names the first missing view: a found
    // RecyclerView with an absent search field leaves id at R.id.textInputLayoutSearch.
    int id = R.id.recyclerViewItems;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById($this$inflate$iv, R.id.recyclerViewItems);
    if (recyclerView != null) {
      id = R.id.textInputLayoutSearch;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById($this$inflate$iv, R.id.textInputLayoutSearch);
      if (inputLayout != null) {
        // A root that is not a LinearLayout throws ClassCastException here.
        return new RecyclerLayoutBinding((LinearLayout) $this$inflate$iv, recyclerView, inputLayout);
      }
    }
    String resourceName = $this$inflate$iv.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
