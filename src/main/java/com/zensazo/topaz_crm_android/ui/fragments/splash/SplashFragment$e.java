/*
 * Inflates the splash layout and wraps it in a ProgressOverlayBinding, serving as the binding
 * inflater returned by SplashFragment.getBindingInflater. The single shared instance takes an
 * inflater, a parent and an attach flag. It inflates without attaching and adds the view to the
 * parent only when the flag is true. It then checks for the logo, progress bar and info text views
 * in that order.
 */
package com.zensazo.topaz_crm_android.ui.fragments.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import app.binding.ProgressOverlayBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class SplashFragment$e extends FunctionReferenceImpl implements Function3 {
    public final static SplashFragment$e instance = new SplashFragment$e();

    public SplashFragment$e() {
        super(3, ProgressOverlayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentSplashBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater p1 = (LayoutInflater) inflater;
        ViewGroup p2 = (ViewGroup) parent;
        boolean p3 = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Inflating with attach set to false returns the layout root itself, so attaching is done
        // by hand below and the value handled afterwards is always the root rather than the
        // parent.
        View view = p1.inflate(R.layout.fragment_splash, p2, false);
        if (p3) {
            p2.addView(view);
        }
        // Tracks the view id checked last, for the error message below
        int i = R.id.imageViewLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewLogo);
        if (imageView != null) {
            // The root must be a ConstraintLayout; it is passed to the binding twice, once as the
            // root and once as a layout field.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.textViewInfo;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewInfo);
                if (textView != null) {
                    return new ProgressOverlayBinding(constraintLayout, imageView, constraintLayout, progressBar, textView);
                }
            }
        }
        // Thrown when any lookup fails; i names the first missing view, for example
        // R.id.progressBar when the logo exists but the progress bar does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
