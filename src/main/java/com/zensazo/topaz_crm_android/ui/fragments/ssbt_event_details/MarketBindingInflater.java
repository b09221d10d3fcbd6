/*
 * Inflates the list_item_market layout into a RecyclerListBinding, acting as a three-argument
 * function (inflater, parent, attach flag) through the shared INSTANCE. It looks up five required
 * child views in a fixed order and builds the binding only when every one is found. The parent
 * supplies layout params and receives the view only when the flag is true.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import com.zensazo.topaz_crm_android.R;

import app.binding.RecyclerListBinding;

public final class MarketBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MarketBindingInflater INSTANCE = new MarketBindingInflater();

    public MarketBindingInflater() {
        super(3, RecyclerListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemMarketBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p1");
        View inflate = layoutInflater2.inflate(R.layout.list_item_market, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // i is set to each id just before it is looked up, so when a lookup fails the nested
        // checks fall through and the exception names that first missing view.
        int i = R.id.imageViewDown;
        ImageView imageViewDown = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewDown);
        if (imageViewDown != null) {
            i = R.id.layoutMarketHeader;
            ConstraintLayout layoutMarketHeader = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutMarketHeader);
            if (layoutMarketHeader != null) {
                i = R.id.recyclerViewMarketOutcomes;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewMarketOutcomes);
                if (recyclerView != null) {
                    i = R.id.textViewMarketTitle;
                    TextView textViewMarketTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewMarketTitle);
                    if (textViewMarketTitle != null) {
                        i = R.id.viewTabList;
                        View view = ViewBindings.findChildViewById(inflate, R.id.viewTabList);
                        if (view != null) {
                            // The root is cast to LinearLayout; a layout whose root is another
                            // type throws ClassCastException here.
                            return new RecyclerListBinding((LinearLayout) inflate, imageViewDown, layoutMarketHeader, recyclerView, textViewMarketTitle, view);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null; getResourceName turns the held
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
