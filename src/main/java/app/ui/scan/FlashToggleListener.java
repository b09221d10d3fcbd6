/*
 * Click handler that toggles the camera torch for the scan fragment and recolours the flash button
 * to match. The fragment's cameraBound flag serves as the current torch state: when it is true the
 * click turns the torch off, and when it is false the click turns it on. The flag is flipped after
 * every click, even when there is no context and nothing else changes.
 */
package app.ui.scan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.voucher_scan.VoucherScanFragment;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.binding.ScanFragmentBinding;

public final class FlashToggleListener implements View.OnClickListener {
    public final ScanFragmentBinding binding;
    public final VoucherScanFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        // A fragment with no context cannot resolve colours, so the torch call and the recolouring
        // are both skipped.
        if (context != null) {
            VoucherScanFragment voucherScanFragment = this.fragment;
            // Turning off: disables the torch, then gives the button a black icon on a light
            // background.
            if (voucherScanFragment.cameraBound) {
                Camera camera = voucherScanFragment.camera;
                // A null camera or camera control only skips the torch call; the button is
                // recoloured either way.
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(false);
                    }
                }
                ImageButton imageButton = this.binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(imageButton, "imageButtonFlash");
                imageButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlack)));
                ImageButton imageButton2 = this.binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(imageButton2, "imageButtonFlash");
                imageButton2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhiteKind)));
            } else {
                // Turning on: enables the torch, then inverts the button to a white icon on a
                // black background.
                Camera camera2 = voucherScanFragment.camera;
                if (camera2 != null) {
                    CameraControl cameraControl2 = camera2.getCameraControl();
                    if (cameraControl2 != null) {
                        cameraControl2.enableTorch(true);
                    }
                }
                ImageButton imageButton3 = this.binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(imageButton3, "imageButtonFlash");
                imageButton3.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
                ImageButton imageButton4 = this.binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(imageButton4, "imageButtonFlash");
                imageButton4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlack)));
            }
        }
        VoucherScanFragment voucherScanFragment2 = this.fragment;
        // Flipped last, so both branches above read the state from before this click.
        voucherScanFragment2.cameraBound = !voucherScanFragment2.cameraBound;
    }

    public FlashToggleListener(VoucherScanFragment voucherScanFragment, ScanFragmentBinding scanFragmentBinding) {
        this.fragment = voucherScanFragment;
        this.binding = scanFragmentBinding;
    }
}
