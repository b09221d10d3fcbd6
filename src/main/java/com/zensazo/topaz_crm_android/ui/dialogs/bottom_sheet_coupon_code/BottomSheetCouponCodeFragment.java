/*
 * Shows a redeem coupon code in a bottom sheet, both as text and as a barcode image, with click
 * handlers on three of its views. Navigation arguments are read lazily through NavArgsLazy and
 * ArgumentsProvider. onCreateView builds the DialogActionBinding, onViewCreated attaches the
 * listeners and fills in the code, and onDestroyView drops the binding. onCreateDialog makes the
 * sheet open at its full height.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_coupon_code;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogActionBinding;
import app.coupon.BottomSheetCouponCodeFragmentArgs;
import app.coupon.CouponCodeCopyListener;
import kotlin.jvm.internal.Intrinsics;
import app.coupon.CouponCodeDismissListener;
import app.coupon.CouponCodeNavigateListener;
import app.helpers.FormatUtils;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

import androidx.navigation.NavArgsLazy;

public final class BottomSheetCouponCodeFragment extends BottomSheetDialogFragment {

   /**
    * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
    * exists.
    */
   public DialogActionBinding binding;

   /**
    * The field initializer runs during construction, but the provider reads getArguments only when
    * getValue is first called.
    */
   public final NavArgsLazy viewModel = new NavArgsLazy<>(
         Reflection.getOrCreateKotlinClass(BottomSheetCouponCodeFragmentArgs.class), new ArgumentsProvider(this));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_bottom_sheet_coupon_code, container, false);
      // id tracks the view being looked up, so the exception names the first one missing. For
      // example, a layout without textViewCodeWarning fails on the sixth lookup.
      int id = com.zensazo.topaz_crm_android.R.id.buttonReturn;
      Button buttonClose = (Button) ViewBindings.findChildViewById(view, id);
      if (buttonClose != null) {
         id = com.zensazo.topaz_crm_android.R.id.imageButtonCopy;
         ImageButton buttonCopy = (ImageButton) ViewBindings.findChildViewById(view, id);
         if (buttonCopy != null) {
            id = com.zensazo.topaz_crm_android.R.id.imageViewBarcode;
            ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageViewLogo != null) {
               id = com.zensazo.topaz_crm_android.R.id.imageViewCancel;
               ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imageViewIcon != null) {
                  id = com.zensazo.topaz_crm_android.R.id.textViewCode;
                  TextView buttonCancel = (TextView) ViewBindings.findChildViewById(view, id);
                  if (buttonCancel != null) {
                     id = com.zensazo.topaz_crm_android.R.id.textViewCodeWarning;
                     TextView buttonFill = (TextView) ViewBindings.findChildViewById(view, id);
                     if (buttonFill != null) {
                        id = com.zensazo.topaz_crm_android.R.id.textViewCoupon;
                        TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textViewTitle != null) {
                           id = com.zensazo.topaz_crm_android.R.id.viewTabList;
                           View tabList = ViewBindings.findChildViewById(view, id);
                           if (tabList != null) {
                              ConstraintLayout root = (ConstraintLayout) view;
                              // All eight children were found. The local names don't follow their
                              // ids: buttonCancel is the textViewCode view and buttonFill is the
                              // textViewCodeWarning view.
                              this.binding = new DialogActionBinding(root, buttonClose, buttonCopy, imageViewLogo,
                                    imageViewIcon, buttonCancel, buttonFill, textViewTitle, tabList);
                              return (View) root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the package:type/entry form of the missing id for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Each of the three listeners is constructed with this fragment.
      if (binding != null) {
         binding.buttonClose.setOnClickListener(new CouponCodeCopyListener(this));
         binding.imageViewIcon.setOnClickListener(new CouponCodeDismissListener(this));
         binding.buttonCancel.setOnClickListener(new CouponCodeNavigateListener(this));
      }
      if (binding != null) {
         // redeemCode sets both the text and the barcode; NavArgsLazy parses the arguments once,
         // so the repeated getValue calls return the same object.
         binding.textViewTitle.setText(((BottomSheetCouponCodeFragmentArgs) viewModel.getValue()).redeemCode);
         ImageView barcodeView = binding.imageViewLogo;
         String barcodeValue = ((BottomSheetCouponCodeFragmentArgs) viewModel.getValue()).redeemCode;
         Bitmap bitmap = null;
         // A null code leaves bitmap null, so setImageBitmap clears the image.
         if (barcodeValue != null) {
            bitmap = FormatUtils.createBarcodeBitmap(barcodeValue);
         }
         barcodeView.setImageBitmap(bitmap);

      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

      dialog.setOnShowListener(new DialogInterface.OnShowListener() {
         @Override
         public final void onShow(DialogInterface it) {
            // design_bottom_sheet is the Material dialog's container for the fragment's content.
            FrameLayout bottomSheet = (FrameLayout) dialog
                  .findViewById(com.zensazo.topaz_crm_android.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
               BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
               Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "BottomSheetBehavior.from(bottomSheet)");
               // Using the sheet's measured height as the peek height makes the collapsed state
               // show all of it, so the sheet opens fully visible.
               bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
            }
         }
      });
      return dialog;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Releases the destroyed view hierarchy; the next onCreateView builds a new binding.
      this.binding = null;
   }

   public static final int DEFAULT_ID = 0;

}
