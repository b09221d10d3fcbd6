/*
 * Inflates fragment_bonus_details_list and wraps it in an EmptyListBinding, optionally attaching
 * it to the given parent. It looks up the no-data group, image, recycler view and two text views
 * in order. If any is absent it throws, naming the first missing ID.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bonus_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;

import app.binding.EmptyListBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Registers itself as a reference to a three-argument inflate function: inflater, parent
        // and attach flag.
        super(3, EmptyListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentBonusDetailsListBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        // Inflates with attachToRoot false and adds the view to the parent by hand only when the
        // flag is true, so the layout parameters still come from the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_bonus_details_list, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i2 always holds the ID currently being looked up, so the exception below reports exactly
        // the first view that was not found.
        int i2 = R.id.groupNoData;
        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.groupNoData);
        if (group != null) {
            i2 = R.id.imageViewTopazPaper;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewTopazPaper);
            if (imageView != null) {
                i2 = R.id.recyclerViewBonusList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewBonusList);
                if (recyclerView != null) {
                    i2 = R.id.textViewNoDataInfo;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewNoDataInfo);
                    if (textView != null) {
                        i2 = R.id.textViewTimeFilter;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTimeFilter);
                        if (textView2 != null) {
                            // Reached only when all five child views exist; the root is cast to
                            // ConstraintLayout.
                            return new EmptyListBinding((ConstraintLayout) inflate, group, imageView, recyclerView, textView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
