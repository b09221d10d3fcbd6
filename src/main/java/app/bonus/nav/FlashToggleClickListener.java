package app.bonus.nav;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;

import app.binding.ScanFragmentBinding;

import app.capture.f_2;
import app.capture.j_2;
import app.capture.l_2;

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
        Context context = this.fragment.x();
        if (context != null) {
            ScanFragment scanFragment = this.fragment;
            // When cameraBound is true, the control gets e(false) and the button shows a black
            // icon on a light background. Otherwise it gets e(true) and shows a white icon on
            // black.
            if (scanFragment.cameraBound) {
                j_2 camera = scanFragment.camera;
                // A null camera or camera control skips only the camera call. The button colors
                // still change and the flag still flips.
                if (camera != null) {
                    l_2 cameraControl = camera.c();
                    if (cameraControl != null) {
                        cameraControl.e(false);
                    }
                }
                ImageButton flashButton = this.$binding.buttonFlash;
                f_2.f(flashButton, "imageButtonFlash");
                Object lock = w0.a_2.a_5;
                flashButton.setImageTintList(ColorStateList.valueOf(w0.a_2.d_2.a(context, R.color.colorBlack)));
                ImageButton flashBackground = this.$binding.buttonFlash;
                f_2.f(flashBackground, "imageButtonFlash");
                flashBackground.setBackgroundTintList(ColorStateList.valueOf(w0.a_2.d_2.a(context, R.color.colorWhiteKind)));
            } else {
                j_2 camera = scanFragment.camera;
                if (camera != null) {
                    l_2 cameraControl = camera.c();
                    if (cameraControl != null) {
                        cameraControl.e(true);
                    }
                }
                ImageButton flashButton = this.$binding.buttonFlash;
                f_2.f(flashButton, "imageButtonFlash");
                Object lock = w0.a_2.a_5;
                flashButton.setImageTintList(ColorStateList.valueOf(w0.a_2.d_2.a(context, R.color.colorWhite)));
                ImageButton flashBackground = this.$binding.buttonFlash;
                f_2.f(flashBackground, "imageButtonFlash");
                flashBackground.setBackgroundTintList(ColorStateList.valueOf(w0.a_2.d_2.a(context, R.color.colorBlack)));
            }
        }
        ScanFragment toggledFragment = this.fragment;
        // The flag is flipped last, after either branch, so both branches read the value from
        // before this tap.
        toggledFragment.cameraBound = !toggledFragment.cameraBound;
    }
}
