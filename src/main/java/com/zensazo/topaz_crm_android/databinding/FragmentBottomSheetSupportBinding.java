/*
 * Groups the support sheet's views into one object whose fields are fixed at construction: seven
 * icons, a hotline row and a WhatsApp row, their texts, and a handle view. Every view is found
 * elsewhere and handed to the public constructor, which only stores references. Nothing here
 * inflates a layout or searches by id. getRoot returns the ConstraintLayout passed first.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_bottom_sheet_support (built by BottomSheetSupportInflater).
 */
public final class FragmentBottomSheetSupportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageViewFacebook;
    @NonNull
    public final ImageView imageViewInstagram;
    @NonNull
    public final ImageView imageViewSupport;
    @NonNull
    public final ImageView imageViewTelegram;
    @NonNull
    public final ImageView imageViewTiktok;
    @NonNull
    public final ImageView imageViewWhatsapp;
    @NonNull
    public final ImageView imageViewYoutube;
    /**
     * Both rows have the same type as the root, so the compiler will not catch the root being
     * passed where a row is expected, or the reverse.
     */
    @NonNull
    public final ConstraintLayout layoutHotline;
    @NonNull
    public final ConstraintLayout layoutWhatsapp;
    @NonNull
    public final TextView textViewHotline;
    @NonNull
    public final TextView textViewSocialMedias;
    @NonNull
    public final TextView textViewSupportNumber;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewWhatsappDescription;
    @NonNull
    public final TextView textViewWhatsappTitle;
    @NonNull
    public final View viewHandle;

    /**
     * Takes seventeen arguments in a fixed order: the root, seven ImageViews, two
     * ConstraintLayouts, six TextViews, then a plain View. Arguments of one type can be swapped
     * without a compile error, so a caller must follow this order exactly. Passing imageViewTiktok
     * where imageViewTelegram is expected silently attaches the wrong icon to each field.
     */
    public FragmentBottomSheetSupportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewFacebook,
            @NonNull ImageView imageViewInstagram, @NonNull ImageView imageViewSupport, @NonNull ImageView imageViewTelegram,
            @NonNull ImageView imageViewTiktok, @NonNull ImageView imageViewWhatsapp, @NonNull ImageView imageViewYoutube,
            @NonNull ConstraintLayout layoutHotline, @NonNull ConstraintLayout layoutWhatsapp, @NonNull TextView textViewHotline,
            @NonNull TextView textViewSocialMedias, @NonNull TextView textViewSupportNumber, @NonNull TextView textViewTitle,
            @NonNull TextView textViewWhatsappDescription, @NonNull TextView textViewWhatsappTitle, @NonNull View viewHandle) {
        this.rootView = rootView;
        this.imageViewFacebook = imageViewFacebook;
        this.imageViewInstagram = imageViewInstagram;
        this.imageViewSupport = imageViewSupport;
        this.imageViewTelegram = imageViewTelegram;
        this.imageViewTiktok = imageViewTiktok;
        this.imageViewWhatsapp = imageViewWhatsapp;
        this.imageViewYoutube = imageViewYoutube;
        this.layoutHotline = layoutHotline;
        this.layoutWhatsapp = layoutWhatsapp;
        this.textViewHotline = textViewHotline;
        this.textViewSocialMedias = textViewSocialMedias;
        this.textViewSupportNumber = textViewSupportNumber;
        this.textViewTitle = textViewTitle;
        this.textViewWhatsappDescription = textViewWhatsappDescription;
        this.textViewWhatsappTitle = textViewWhatsappTitle;
        this.viewHandle = viewHandle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call. The return type narrows ViewBinding's View to
        // ConstraintLayout, which Java allows for an overriding method.
        return rootView;
    }
}
