/*
 * Shows a booked bet code in a bottom sheet, both as text and as a barcode image, with actions to
 * copy the code, save the barcode to the device gallery and close the sheet. The constructor sets
 * up a NavArgsLazy that reads the fragment's arguments through ArgumentsProvider. getViewModel
 * unwraps it into BottomSheetBookedBetCodeFragmentArgs, whose barcode feeds both the display and
 * the save path. onCreateView must run first to build binding, which onViewCreated then fills in
 * and attaches click handlers to. onCreateDialog makes the sheet open at its full height.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_booked_bet_code;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bet.args.BottomSheetBookedBetCodeFragmentArgs;
import app.binding.ToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.helpers.FormatUtils;
import app.helpers.UriChangeObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;

import androidx.navigation.NavArgsLazy;


public final class BottomSheetBookedBetCodeFragment extends BottomSheetDialogFragment {

   /**
    * Holds the lazily parsed navigation arguments, not a view model; it is read through
    * getViewModel, and the Bundle is parsed on first access.
    */
   public final NavArgsLazy viewModel;

   /**
    * Created in onCreateView and null until then, which is why onViewCreated checks it before use.
    */
   public ToolbarBinding binding;

   public BottomSheetBookedBetCodeFragment() {
      super();
      // The provider reads getArguments on the first getValue rather than here, because arguments
      // are normally attached to a fragment after it is constructed.
      viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BottomSheetBookedBetCodeFragmentArgs.class), new ArgumentsProvider(this));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");

      View view = inflater.inflate(R.layout.fragment_bottom_sheet_booked_bet_code, container, false);
      // id always holds the view being looked up next, so the exception at the end names the first
      // one missing. For example, if imageViewBarcode is absent, the chain stops at the third
      // check and the message ends with that resource name.
      int id = R.id.imageButtonCopy;
      ImageButton copyButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.imageButtonCopy);
      if (copyButton != null) {
         id = R.id.imageButtonSaveToGallery;
         ImageButton saveButton = (ImageButton) ViewBindings.findChildViewById(view,
               R.id.imageButtonSaveToGallery);
         if (saveButton != null) {
            id = R.id.imageViewBarcode;
            ImageView barcodeView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewBarcode);
            if (barcodeView != null) {
               id = R.id.imageViewCancel;
               ImageView cancelView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewCancel);
               if (cancelView != null) {
                  id = R.id.layoutCode;
                  LinearLayout codeLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCode);
                  if (codeLayout != null) {
                     id = R.id.textViewCode;
                     TextView codeText = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCode);
                     if (codeText != null) {
                        id = R.id.textViewCoupon;
                        TextView couponText = (TextView) ViewBindings.findChildViewById(view, R.id.textViewCoupon);
                        if (couponText != null) {
                           id = R.id.viewTabList;
                           View tabList = ViewBindings.findChildViewById(view, R.id.viewTabList);
                           if (tabList != null) {
                              // Reached only when all eight child views were found; the root is
                              // cast to ConstraintLayout, so the layout's root must be one.
                              this.binding = new ToolbarBinding((ConstraintLayout) view, copyButton, saveButton,
                                    barcodeView, cancelView, codeLayout, codeText, couponText, tabList);
                              return binding.getRoot();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null; getResourceName turns the id into its
      // package:type/entry form for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");

      if (binding != null) {
         // The shown text and the barcode image both come from the barcode argument; a null
         // barcode gives empty text and a cleared image.
         binding.titleText.setText(getViewModel().barcode);

         binding.icon.setImageBitmap(getViewModel().barcode != null ? FormatUtils.createBarcodeBitmap(getViewModel().barcode) : null);

         ((View) binding.backButton).setOnClickListener(view1 -> {
            Context context;
            context = getContext();
            // Copies the text currently shown in titleText, which was set from the barcode
            // argument above.
            String codeValue = String.valueOf(this.binding != null ? this.binding.titleText.getText() : null);
            FormatUtils.copyToClipboard(context, codeValue);
            Toast.makeText(getContext(), getString(R.string.msg_code_copied), Toast.LENGTH_SHORT).show();
         });
         ((View) binding.menuButton).setOnClickListener(view1 -> {
            try {
               Bitmap bitmap;
               Context context;
               String fileName;
               ContentResolver resolver;
               String barcodeValue = getViewModel().barcode;
               // When the argument is null or no bitmap can be made from it, nothing is saved and
               // no message is shown.
               if (barcodeValue != null && (bitmap = FormatUtils.createBarcodeBitmap(barcodeValue)) != null) {
                  context = getContext();
                  String code = getViewModel().barcode;
                  // The barcode is read a second time here; checkNotNull throws if it is null, and
                  // the value becomes part of the saved image's name.
                  Intrinsics.checkNotNull(code);

                  // Shows a toast once the saved image has been published
                  final class BarcodeSavedAction extends Lambda implements Function0 {
                     BarcodeSavedAction() {
                        super(0);
                     }

                     @Override
                     public Object invoke() {
                        Toast.makeText(getContext(), getString(R.string.msg_barcode_saved), Toast.LENGTH_SHORT).show();
                        // A Kotlin Function0 must return a value, so this action, which has no
                        // result, returns Unit.
                        return Unit.INSTANCE;
                     }
                  }

                  // onSaved is passed only to the API 29+ branch; the older branch shows no
                  // message when the save succeeds.
                  Function0 onSaved = new BarcodeSavedAction();
                  // From API 29 the image goes through MediaStore with a relative path and a
                  // pending flag. Older versions write a file directly under external storage and
                  // register its path afterwards.
                  if (Build.VERSION.SDK_INT >= 29) {
                     String appDirectoryName = "Pictures/TFC";
                     // For a barcode of AB12, the entry is named Coupon-AB12 under Pictures/TFC.
                     String imageFileName = "Coupon-" + code;
                     ContentValues contentValues = FormatUtils.createImageContentValues();
                     contentValues.put("relative_path", appDirectoryName);
                     contentValues.put("_display_name", imageFileName);
                     // is_pending keeps the new row hidden from other apps until the bytes are
                     // written and the flag is cleared.
                     contentValues.put("is_pending", true);
                     // A missing context or resolver gives a null uri, which skips the whole save.
                     Uri uri = (context != null && (resolver = context.getContentResolver()) != null) ? resolver.insert(
                           MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) : null;
                     if (uri != null) {
                        // openOutputStream throws FileNotFoundException if the uri can't be
                        // opened; that happens outside the inner try and reaches the outer catch.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                           try {
                              // PNG is lossless, so compress ignores the quality value of 100.
                              bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                              stream.close();
                           } catch (java.lang.Exception e) {
                              e.printStackTrace();
                              // Removes the pending row so that a failed write leaves no empty
                              // gallery entry, then returns without the toast.
                              context.getContentResolver().delete(uri, null, null);
                              return;
                           }
                        }

                        // Clearing the flag publishes the image; because the same values are
                        // reused, the update also reapplies the name and path.
                        contentValues.put("is_pending", false);
                        // The observer is registered before the update so the change that the
                        // update produces on this uri can reach it; it is built with onSaved and a
                        // main-looper Handler.
                        context.getContentResolver()
                              .registerContentObserver(uri, false, new UriChangeObserver(uri, onSaved, context,
                                    new Handler(Looper.getMainLooper())));
                        context.getContentResolver().update(uri, contentValues, null, null);
                     }
                  } else {
                     // Before API 29 the file goes to a TFC directory at the root of external
                     // storage, e.g. TFC/Coupon-AB12.png.
                     File dir = new File(new StringBuilder()
                           .append(Environment.getExternalStorageDirectory().toString()).append(File.separator).append("TFC").toString());
                     if (!dir.exists()) {
                        dir.mkdirs();
                     }

                     fileName = "Coupon-" + code + ".png";
                     File file = new File(dir, fileName);

                     // FileOutputStream throws if the file can't be created; that goes to the
                     // outer catch, not the inner one.
                     OutputStream stream = new FileOutputStream(file);
                     try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                     } catch (java.lang.Exception e) {
                        e.printStackTrace();
                        // Deletes the partly written file and shows the exception text, whereas
                        // the API 29+ branch fails without a message.
                        file.delete();
                        Toast.makeText(getContext(), e.toString(), Toast.LENGTH_SHORT).show();
                        return;
                     }

                     ContentValues imageContentValues = FormatUtils.createImageContentValues();
                     // _data registers the absolute path of the file already on disk, so the
                     // gallery lists it without making a copy.
                     imageContentValues.put("_data", file.getAbsolutePath());
                     if (context != null) {
                        resolver = context.getContentResolver();
                        if (resolver != null) {
                           resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageContentValues);
                        }
                     }
                  }
               }
            } catch (Throwable thrown) {
               // rethrow lets checked exceptions from the stream calls leave a click listener
               // whose method can't declare them; runtime exceptions pass through unchanged.
               throw rethrow(thrown);
            }
         });

         binding.avatarImage.setOnClickListener(view1 -> dismiss());
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);

      // Once shown, set the peek height to the bottom sheet's full height
      dialog.setOnShowListener(dialogInterface -> {
         // design_bottom_sheet is the Material container that hosts the fragment's content.
         FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

         if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, "BottomSheetBehavior.from(bottomSheet)");
            // A peek height equal to the sheet's own height makes the collapsed state show the
            // whole sheet.
            behavior.setPeekHeight(bottomSheet.getHeight());
         }
      });
      return dialog;
   }

   public final BottomSheetBookedBetCodeFragmentArgs getViewModel() {
      // NavArgsLazy builds the Args from the Bundle on the first call and returns the same object
      // on later calls.
      return (BottomSheetBookedBetCodeFragmentArgs) viewModel.getValue();
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
      // method never returns; its RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }

   public static final int DEFAULT_ID = 0;
}
