/*
 * Inflates the list_item_group layout into a FrameTextBinding, acting as a three-argument function
 * (inflater, parent, attach flag) so the shared INSTANCE can be passed where a Function3 is
 * expected. The parent only supplies layout params unless the flag is true; in that case the new
 * view is also added to it.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import com.zensazo.topaz_crm_android.R;

import app.binding.FrameTextBinding;

public final class GroupBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final GroupBindingInflater INSTANCE = new GroupBindingInflater();

    public GroupBindingInflater() {
        super(3, FrameTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemGroupBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p1");
        View inflate = layoutInflater2.inflate(R.layout.list_item_group, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        TextView textViewGroupName = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewGroupName);
        if (textViewGroupName != null) {
            return new FrameTextBinding((FrameLayout) inflate, textViewGroupName);
        }
        // If the layout lacks textViewGroupName the binding can't be built, so this exception
        // names the missing resource; the root is cast to FrameLayout, so another root type throws
        // ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textViewGroupName)));
    }
}
