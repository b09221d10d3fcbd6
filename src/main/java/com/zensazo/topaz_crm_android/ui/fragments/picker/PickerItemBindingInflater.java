package com.zensazo.topaz_crm_android.ui.fragments.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bf.q_2;

import cf.h_2;

import com.zensazo.topaz_crm_android.R;

import databinding.ListItemPickerBinding;

import g.c_2;

import app.capture.f_2;

/**
 * Holds no state, so this single shared instance inflates every picker row.
 */
public final class PickerItemBindingInflater extends h_2 implements q_2 {
  public static final PickerItemBindingInflater INSTANCE = new PickerItemBindingInflater();

  public PickerItemBindingInflater() {
    super(3, ListItemPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemPickerBinding;", 0);
  }

  @Override
  public Object h(Object o, Object o1, Object o2) {
    LayoutInflater p1 = (LayoutInflater) o;
    ViewGroup p2 = (ViewGroup) o1;
    boolean p3 = (Boolean) o2;
    f_2.g(p1, "p1");
    // The row is inflated with attachToRoot false and added to p2 only when p3 is true. In that
    // case p2 must be non-null.
    View $this$inflate$iv = p1.inflate(R.layout.list_item_picker, p2, false);
    if (p3) {
      p2.addView($this$inflate$iv);
    }

    // id always holds the view being looked up. For example, if textViewName exists but
    // viewTabList does not, the message names R.id.viewTabList.
    int id = R.id.textViewName;
    TextView textViewName = (TextView) c_2.k($this$inflate$iv, R.id.textViewName);
    if (textViewName != null) {
      id = R.id.viewTabList;
      View viewTabList = c_2.k($this$inflate$iv, R.id.viewTabList);
      if (viewTabList != null) {
        // The root element of list_item_picker must be a LinearLayout, or this cast throws.
        return new ListItemPickerBinding((LinearLayout) $this$inflate$iv, textViewName, viewTabList);
      }
    }
    String resourceName = $this$inflate$iv.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
