/*
 * Builds the support sheet's view binding. It inflates the layout, attaches it to the parent if
 * asked, looks up each required child by ID, and passes them, root first, to the binding
 * constructor. One shared instance serves as the inflater function that the fragment's getInflater
 * returns. A missing child aborts with an exception naming the resource.
 */
package com.zensazo.topaz_crm_android.ui.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.databinding.FragmentBottomSheetSupportBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSupportInflater extends Lambda<FragmentBottomSheetSupportBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentBottomSheetSupportBinding> {
   public static final BottomSheetSupportInflater INSTANCE = new BottomSheetSupportInflater();

   public BottomSheetSupportInflater() {
      // super(3) declares arity three, matching the inflater, parent and attach-flag parameters.
      super(3);
   }

   @Override
   public final FragmentBottomSheetSupportBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
      // Inflating with attach set to false and adding the view by hand keeps the inflated root as
      // the returned view; with true, inflate would return the parent instead.
      View view = inflater.inflate(R.layout.fragment_bottom_sheet_support, parent, false);
      // Unboxing means attachToParent must be non-null, and parent must be non-null whenever the
      // flag is true.
      if (attachToParent) {
         parent.addView(view);
      }
      ImageView imageViewFacebook = requireChild(view, R.id.imageViewFacebook);
      ImageView imageViewInstagram = requireChild(view, R.id.imageViewInstagram);
      ImageView imageViewSupport = requireChild(view, R.id.imageViewSupport);
      ImageView imageViewTelegram = requireChild(view, R.id.imageViewTelegram);
      ImageView imageViewTiktok = requireChild(view, R.id.imageViewTiktok);
      ImageView imageViewWhatsapp = requireChild(view, R.id.imageViewWhatsapp);
      ImageView imageViewYoutube = requireChild(view, R.id.imageViewYoutube);
      ConstraintLayout layoutHotline = requireChild(view, R.id.layoutHotline);
      ConstraintLayout layoutWhatsapp = requireChild(view, R.id.layoutWhatsapp);
      TextView textViewHotline = requireChild(view, R.id.textViewHotline);
      TextView textViewSocialMedias = requireChild(view, R.id.textViewSocialMedias);
      TextView textViewSupportNumber = requireChild(view, R.id.textViewSupportNumber);
      TextView textViewTitle = requireChild(view, R.id.textViewTitle);
      TextView textViewWhatsappDescription = requireChild(view, R.id.textViewWhatsappDescription);
      TextView textViewWhatsappTitle = requireChild(view, R.id.textViewWhatsappTitle);
      View viewHandle = requireChild(view, R.id.viewHandle);
      // The root cast holds only if the layout's root element is a ConstraintLayout; the argument
      // order must match the binding constructor's parameter order.
      return new FragmentBottomSheetSupportBinding((ConstraintLayout) view, imageViewFacebook, imageViewInstagram,
            imageViewSupport, imageViewTelegram, imageViewTiktok, imageViewWhatsapp, imageViewYoutube, layoutHotline,
            layoutWhatsapp, textViewHotline, textViewSocialMedias, textViewSupportNumber, textViewTitle,
            textViewWhatsappDescription, textViewWhatsappTitle, viewHandle);
   }

   // Finds a required child view, failing with its resource name when it is missing.
   private static <T extends View> T requireChild(View root, int id) {
      // T is an unchecked generic, so a child of a different type fails with ClassCastException at
      // the caller's assignment rather than here.
      T child = ViewBindings.findChildViewById(root, id);
      if (child == null) {
         String resourceName = root.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return child;
   }
}
