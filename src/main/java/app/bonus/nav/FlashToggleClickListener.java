/*
 * Switches the scan screen's torch from its flash button. The fragment's cameraBound field serves
 * as the current torch state: a click turns the torch to the opposite state through the fragment's
 * camera, recolors the button to match, then inverts the field. The listener and the fragment
 * share both camera and cameraBound, so any other code that writes cameraBound also changes what
 * the next click does.
 */
package app.bonus.nav;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;

import app.binding.ScanFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.core.content.ContextCompat;

public final class FlashToggleClickListener implements View.OnClickListener {
    public final /* synthetic */ ScanFragmentBinding $binding;
    public final /* synthetic */ ScanFragment fragment;

    public FlashToggleClickListener(ScanFragmentBinding scanFragmentBinding, ScanFragment scanFragment) {
        this.$binding = scanFragmentBinding;
        this.fragment = scanFragment;
    }

    // Switches the torch and swaps the flash button colors; the flag flips even without a context.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getContext is null once the fragment is detached; ContextCompat.getColor needs a
        // context, so the whole torch and color block is skipped then.
        Context context = this.fragment.getContext();
        if (context != null) {
            ScanFragment scanFragment = this.fragment;
            // True is read as torch on: this branch turns it off and shows a black icon on a
            // colorWhiteKind background.
            if (scanFragment.cameraBound) {
                Camera camera = scanFragment.camera;
                // Without a camera yet, enableTorch is skipped but the colors and the field still
                // change.
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(false);
                    }
                }
                ImageButton flashButton = this.$binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(flashButton, "imageButtonFlash");
                        flashButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlack)));
                ImageButton flashBackground = this.$binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(flashBackground, "imageButtonFlash");
                flashBackground.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhiteKind)));
            } else {
                // False is read as torch off: this branch turns it on and shows a white icon on a
                // black background.
                Camera camera = scanFragment.camera;
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(true);
                    }
                }
                ImageButton flashButton = this.$binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(flashButton, "imageButtonFlash");
                        flashButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite)));
                ImageButton flashBackground = this.$binding.buttonFlash;
                Intrinsics.checkNotNullExpressionValue(flashBackground, "imageButtonFlash");
                flashBackground.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlack)));
            }
        }
        ScanFragment toggledFragment = this.fragment;
        // The flip comes after the branch so the branch sees the old state; starting from false, a
        // click lights the torch and leaves the field true.
        toggledFragment.cameraBound = !toggledFragment.cameraBound;
    }
}
