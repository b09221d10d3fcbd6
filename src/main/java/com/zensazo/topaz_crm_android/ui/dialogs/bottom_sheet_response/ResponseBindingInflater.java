/*
 * Inflates the response sheet layout and builds its FragmentBottomSheetResponseBinding, failing if
 * the layout lacks any view the binding needs. The single INSTANCE is what
 * BottomSheetResponseFragment returns from getInflater. invoke receives the inflater, the parent
 * and the attach flag, and returns a binding whose root is the inflated ConstraintLayout.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_response;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentBottomSheetResponseBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ResponseBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ResponseBindingInflater INSTANCE = new ResponseBindingInflater();

    public ResponseBindingInflater() {
        // Arity 3 together with the binding class, the method name and the signature marks this
        // object as a function reference to the binding's inflate method.
        super(3, FragmentBottomSheetResponseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentBottomSheetResponseBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Always inflates with attachToParent set to false, so the inflated root itself is
        // returned rather than the parent. Attaching happens by hand just below when asked, so a
        // true flag needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_response, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up. When a lookup returns null, the nesting falls
        // through with i still naming the missing view.
        int i = R.id.buttonClose;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.layoutDescription;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout != null) {
                    i = R.id.textViewAmount;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.textViewAmountLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.textViewDate;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView3 != null) {
                                i = R.id.textViewDateLabel;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView4 != null) {
                                    i = R.id.textViewId;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView5 != null) {
                                        i = R.id.textViewIdLabel;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView6 != null) {
                                            i = R.id.textViewTitle;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView7 != null) {
                                                // All ten children were found. The cast assumes the
                                                // layout's top element is a ConstraintLayout.
                                                return new FragmentBottomSheetResponseBinding((ConstraintLayout) inflate, materialButton, imageView, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and the resource name of the last ID tried goes into
        // the message. For example, if only textViewTitle is absent, every earlier check passes
        // and its full resource name is reported.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
