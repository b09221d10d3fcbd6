/*
 * Inflates the manual voucher entry layout and binds its send button, code input layout and label
 * into a TextFieldButtonBinding. The work is exposed as a three-argument Kotlin function
 * reference, so callers pass an inflater, a parent and an attach flag. VoucherEnterManualFragment
 * hands out the single shared INSTANCE from getBindingInflater.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.TextFieldButtonBinding;

import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final BindingInflater INSTANCE = new BindingInflater();


    public BindingInflater() {
        // Arity 3 matches Function3; the name and signature strings only describe the reference,
        // and the real work happens in the typed invoke below.
        super(3, TextFieldButtonBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentVoucherEnterManualBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the untyped arguments and delegates to the typed overload; a wrong argument type
        // throws ClassCastException here.
        return invoke((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    /**
     * @return the view binding object for the given inflater object
     */
    public TextFieldButtonBinding invoke(LayoutInflater p1, ViewGroup p2, Boolean p3) {
        // The view is always inflated without attaching, so it is added to the parent below only
        // when the caller asks for it.
        View view = p1.inflate(R.layout.fragment_voucher_enter_manual, p2, false);
        // The Boolean flag is auto-unboxed here, so a null flag throws NullPointerException; when
        // the flag is true, p2 must be non-null.
        if (p3) {
            p2.addView(view);
        }
        // id tracks the child being looked up, so the exception at the end names whichever
        // required view was missing first.
        int id = R.id.buttonSend;
        MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (sendButton != null) {
            id = R.id.textInputLayoutCodeNumber;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (inputLayout != null) {
                id = R.id.textViewTicketCode;
                TextView labelTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (labelTextView != null) {
                    return new TextFieldButtonBinding(
                            (ConstraintLayout)view, sendButton, inputLayout, labelTextView
                    );
                }
            }
        }
        // Reached only when the send button, the input layout or the label is absent from the
        // inflated layout.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

    }
}
