/*
 * Shows a bottom sheet of support contacts. getInflater supplies the binding inflater, and
 * initViewModel returns a function that wires up the clicks. The hotline row opens a dialer built
 * from supportNumber. The other six views get listeners that each pass one of the URL fields to
 * openUrl. Each listener holds this fragment and reads its field when clicked.
 */
package com.zensazo.topaz_crm_android.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingBottomSheetFragment;

import com.zensazo.topaz_crm_android.databinding.FragmentBottomSheetSupportBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSupportFragment extends BaseBindingBottomSheetFragment {
   public final String supportNumber = "555";
   public final String whatsappUrl = "https://wa.me/message/EXAMPLE0000000";
   public final String tiktokUrl = "https://www.tiktok.com/@examplebrand";
   public final String youtubeUrl = "https://www.youtube.com/@examplebrand";
   public final String facebookUrl = "https://www.facebook.com/examplebrand";
   public final String instagramUrl = "https://www.instagram.com/examplebrand";
   public final String telegramUrl = "https://t.me/examplebrandfans";

   /**
    * Starts an ACTION_VIEW intent for the parsed URL, letting the system choose an app that
    * handles the link.
    */
   public static final void openUrl(BottomSheetSupportFragment fragment, String url) {
      fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
   }

   @Override
   public Function3<LayoutInflater, ViewGroup, Boolean, FragmentBottomSheetSupportBinding> getInflater() {
      return BottomSheetSupportInflater.INSTANCE;
   }

   @Override
   public void setupViews(ViewBinding binding) {
      // Nothing to set up beyond the click listeners.
   }

   @Override
   public Function1<FragmentBottomSheetSupportBinding, Unit> initViewModel() {
      // A Kotlin function object of arity one, which is what super(1) declares; it captures the
      // enclosing fragment.
      final class ClickListenersSetup extends Lambda<Unit> implements Function1<FragmentBottomSheetSupportBinding, Unit> {
         ClickListenersSetup() {
            super(1);
         }

         @Override
         public Unit invoke(FragmentBottomSheetSupportBinding binding) {
            binding.layoutHotline.setOnClickListener(new DialSupportClickListener(BottomSheetSupportFragment.this));
            binding.layoutWhatsapp.setOnClickListener(new WhatsappClickListener(BottomSheetSupportFragment.this));
            binding.imageViewTiktok.setOnClickListener(new TiktokClickListener(BottomSheetSupportFragment.this));
            binding.imageViewYoutube.setOnClickListener(new YoutubeClickListener(BottomSheetSupportFragment.this));
            binding.imageViewFacebook.setOnClickListener(new FacebookClickListener(BottomSheetSupportFragment.this));
            binding.imageViewInstagram.setOnClickListener(new InstagramClickListener(BottomSheetSupportFragment.this));
            binding.imageViewTelegram.setOnClickListener(new TelegramClickListener(BottomSheetSupportFragment.this));
            return Unit.INSTANCE;
         }
      }
      // Each call returns a new function object; running it again on the same binding replaces the
      // earlier listeners, since a view keeps only one click listener.
      return new ClickListenersSetup();
   }
}
