/*
 * Function reference that inflates the sport list item layout and wraps it in a CardImageBinding.
 * The third argument decides whether the new view is also added to the parent. A missing
 * imageViewSport child ends in a NullPointerException that names the missing view's ID.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import app.binding.CardImageBinding;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SportItemInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared INSTANCE holds no state, so it can be passed wherever a three-argument inflater
     * is needed.
     */
    public static final SportItemInflater INSTANCE = new SportItemInflater();

    public SportItemInflater() {
        super(3, CardImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/ListItemSportBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean z = (Boolean) p3;
        // Inflation always uses attachToRoot false, and attaching is done by hand below when the
        // flag is true, so the returned view is always the item root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.list_item_sport, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root is cast to MaterialCardView and the icon is found by ID; both must exist for a
        // binding to be returned.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewSport);
        if (imageView != null) {
            return new CardImageBinding((MaterialCardView) inflate, imageView);
        }
        // The resource name is looked up so the exception text shows the readable ID instead of
        // its number.
        String resourceName = inflate.getResources().getResourceName(R.id.imageViewSport);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
