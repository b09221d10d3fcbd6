package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import bf.q_2;

import com.zensazo.topaz_crm_android.R;

import app.binding.FrameTextBinding;

/**
 * Builds a FrameTextBinding from list_item_group, with a FrameLayout root and the group name
 * TextView.
 */
public final class GroupBindingInflater extends cf.h_2 implements q_2 {
    public static final GroupBindingInflater INSTANCE = new GroupBindingInflater();

    public GroupBindingInflater() {
        super(3, FrameTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemGroupBinding;", 0);
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        w.f_2.g(layoutInflater2, "p1");
        // The view is inflated unattached and added to the parent only when the third argument is
        // true.
        View inflate = layoutInflater2.inflate(R.layout.list_item_group, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        TextView textViewGroupName = (TextView) g.c_2.k(inflate, R.id.textViewGroupName);
        if (textViewGroupName != null) {
            return new FrameTextBinding((FrameLayout) inflate, textViewGroupName);
        }
        // A layout without textViewGroupName fails here, and the message names the missing id's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textViewGroupName)));
    }
}
