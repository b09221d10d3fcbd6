/*
 * Builds a TwoButtonBinding from the fragment_bottom_sheet_increase_voucher_balance layout by hand
 * and exposes it as a three-argument Kotlin function, shared as the stateless INSTANCE. invoke
 * casts the arguments, checks that the inflater is non-null and delegates to getLayoutInflater.
 * That method inflates the root, attaches it if asked, then resolves the two buttons and the title
 * in turn, and throws on the first one it cannot find.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_increase_voucher_balance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import app.binding.TwoButtonBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();
    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parentGroup = (ViewGroup) parentArg;
        boolean attachToParent = (boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return getLayoutInflater(layoutInflater, parentGroup, attachToParent);
    }

    public BindingInflater(){
        super(3,TwoButtonBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentBottomSheetIncreaseVoucherBalanceBinding;",0);
    }

    // Inflates the layout and looks up every required child view.
    private TwoButtonBinding getLayoutInflater(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root, because
        // attach set to true would return the parent, while still applying the parent's layout
        // params. If attachToParent is true and the parent is null, the call fails at addView.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_increase_voucher_balance, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each lookup, so on failure it names the first missing view; if
        // buttonScanVoucher is absent, id is still R.id.buttonScanVoucher when control falls
        // through to the throw.
        int id = R.id.buttonBuyVoucherViaWallet;
        MaterialButton buttonBuyVoucher = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonBuyVoucher != null) {
            id = R.id.buttonScanVoucher;
            MaterialButton buttonScanVoucher = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonScanVoucher != null) {
                id = R.id.textViewTitle;
                TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewTitle != null) {
                 // The layout root must be a ConstraintLayout, or this cast throws
                 // ClassCastException.
                 return new TwoButtonBinding((ConstraintLayout) view, buttonBuyVoucher, buttonScanVoucher, textViewTitle);
                }
            }
        }
        String resNName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resNName));

    }
}
