/*
 * Inflates one picker row into a LabeledValueBinding, as the shared function object
 * PickerFragment's adapter uses to create rows. The row's root must be a LinearLayout containing a
 * TextView and a second required view, or invoke throws before returning.
 */
package com.zensazo.topaz_crm_android.ui.fragments.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;

import app.binding.LabeledValueBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PickerItemBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final PickerItemBindingInflater INSTANCE = new PickerItemBindingInflater();

  public PickerItemBindingInflater() {
    super(3, LabeledValueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemPickerBinding;", 0);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    LayoutInflater p1 = (LayoutInflater) o;
    ViewGroup p2 = (ViewGroup) o1;
    boolean p3 = (Boolean) o2;
    Intrinsics.checkNotNullParameter(p1, "p1");
    // Inflated detached; the parent supplies layout params and, when the flag is true, receives
    // addView, which then needs it non-null.
    View $this$inflate$iv = p1.inflate(R.layout.list_item_picker, p2, false);
    if (p3) {
      p2.addView($this$inflate$iv);
    }

    // id follows the lookup in progress, so a found TextView with a missing viewTabList yields a
    // NullPointerException naming R.id.viewTabList's resource.
    int id = R.id.textViewName;
    TextView textViewName = (TextView) ViewBindings.findChildViewById($this$inflate$iv, R.id.textViewName);
    if (textViewName != null) {
      id = R.id.viewTabList;
      View viewTabList = ViewBindings.findChildViewById($this$inflate$iv, R.id.viewTabList);
      if (viewTabList != null) {
        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new LabeledValueBinding((LinearLayout) $this$inflate$iv, textViewName, viewTabList);
      }
    }
    String resourceName = $this$inflate$iv.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
