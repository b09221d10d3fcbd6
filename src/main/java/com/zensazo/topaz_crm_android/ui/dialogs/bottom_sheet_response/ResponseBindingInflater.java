package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_response;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentBottomSheetResponseBinding;

import bf.q_2;

import cf.h_2;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import g.c_2;

/**
 * A stateless shared instance that inflates the response layout and finds every view the binding
 * needs.
 */
public final class ResponseBindingInflater extends h_2 implements q_2 {
    public static final ResponseBindingInflater INSTANCE = new ResponseBindingInflater();

    public ResponseBindingInflater() {
        // The arity 3 and the signature string describe the binding's inflate method and must
        // change with it.
        super(3, FragmentBottomSheetResponseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentBottomSheetResponseBinding;", 0);
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Always inflated unattached and added by hand. The inflated root, not the parent, is used
        // either way.
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_response, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the exception below names the exact view that
        // is missing.
        int i = R.ViewIds.buttonClose;
        MaterialButton materialButton = (MaterialButton) c_2.k(inflate, i);
        if (materialButton != null) {
            i = R.ViewIds.imageView;
            ImageView imageView = (ImageView) c_2.k(inflate, i);
            if (imageView != null) {
                i = R.ViewIds.layoutDescription;
                ConstraintLayout constraintLayout = (ConstraintLayout) c_2.k(inflate, i);
                if (constraintLayout != null) {
                    i = R.ViewIds.textViewAmount;
                    TextView textView = (TextView) c_2.k(inflate, i);
                    if (textView != null) {
                        // The label views are required too, even though nothing here sets them.
                        // Removing one from the layout breaks inflation.
                        i = R.ViewIds.textViewAmountLabel;
                        TextView textView2 = (TextView) c_2.k(inflate, i);
                        if (textView2 != null) {
                            i = R.ViewIds.textViewDate;
                            TextView textView3 = (TextView) c_2.k(inflate, i);
                            if (textView3 != null) {
                                i = R.ViewIds.textViewDateLabel;
                                TextView textView4 = (TextView) c_2.k(inflate, i);
                                if (textView4 != null) {
                                    i = R.ViewIds.textViewId;
                                    TextView textView5 = (TextView) c_2.k(inflate, i);
                                    if (textView5 != null) {
                                        i = R.ViewIds.textViewIdLabel;
                                        TextView textView6 = (TextView) c_2.k(inflate, i);
                                        if (textView6 != null) {
                                            i = R.ViewIds.textViewTitle;
                                            TextView textView7 = (TextView) c_2.k(inflate, i);
                                            if (textView7 != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root must stay that type.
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
        // Any missing view ends inflation with a NullPointerException that names its resource. No
        // partial binding is ever returned.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
