/*
 * View binding that holds a root view and one child, with the integer variant recording which
 * constructor built it. bind finds the progress bar inside a linear-layout root, and getRoot casts
 * the stored root back to the type its variant implies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.canhub.cropper.CropImageView;
import com.zensazo.topaz_crm_android.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ProgressLayoutBinding implements ViewBinding {
    // Selects which kind of layout this binding holds
    public final int variant;
    /**
     * Typed as Object so the same field can hold a crop view, a linear layout or a toolbar; the
     * casts in getRoot rely on variant matching what was stored.
     */
    public final Object rootView;
    public final Object childView;

    /**
     * Variant 2: a linear-layout root with its progress bar as the child.
     */
    public ProgressLayoutBinding(LinearLayout linearLayout, ProgressBar progressBar) {
        this.variant = 2;
        this.rootView = linearLayout;
        this.childView = progressBar;
    }

    /**
     * Variant 0: both fields hold crop views.
     */
    public ProgressLayoutBinding(CropImageView cropImageView, CropImageView cropImageView2) {
        this.variant = 0;
        this.rootView = cropImageView;
        this.childView = cropImageView2;
    }

    /**
     * Variant 3: both fields hold toolbars.
     */
    public ProgressLayoutBinding(MaterialToolbar materialToolbar, MaterialToolbar materialToolbar2) {
        this.variant = 3;
        this.rootView = materialToolbar;
        this.childView = materialToolbar2;
    }

    /**
     * The passed view must be a LinearLayout, or the cast throws ClassCastException after the
     * child has been found.
     */
    public static ProgressLayoutBinding bind(View view) {
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            return new ProgressLayoutBinding((LinearLayout) view, progressBar);
        }
        // The message names the missing ID by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
    }

    @Override // viewbinding.ViewBinding
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (CropImageView) this.rootView;
            case 1:
                return getLinearRoot();
            case 2:
                return getLinearRoot();
            // Any variant other than 0, 1 or 2 is treated as a toolbar root, which covers variant
            // 3.
            default:
                return (MaterialToolbar) this.rootView;
        }
    }

    /**
     * Both branches cast the same field, so the result does not depend on variant.
     */
    public LinearLayout getLinearRoot() {
        switch (this.variant) {
            case 1:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
