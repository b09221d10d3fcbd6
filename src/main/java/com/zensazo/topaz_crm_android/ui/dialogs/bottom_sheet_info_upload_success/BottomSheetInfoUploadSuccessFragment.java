/*
 * Shows an upload-success bottom sheet that cannot be dismissed by cancelling. The base class gets
 * the manual BindingInflater, a callback that turns off cancelability, and bindViews, which wires
 * buttonAction to BottomSheetHomeClickListener.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_info_upload_success;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.base.BaseBindingBottomSheetFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.binding.ActionButtonBinding;

import androidx.viewbinding.ViewBinding;

import app.ui.uploadsuccess.BottomSheetHomeClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetInfoUploadSuccessFragment
        extends BaseBindingBottomSheetFragment {

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ActionButtonBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public Function1<ActionButtonBinding, kotlin.Unit> getBindingCallback() {
        final class DismissBinder extends Lambda implements Function1 {
            public DismissBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ActionButtonBinding) o, "$receiver");
                // setCancelable(false) stops back presses and touches outside the sheet from
                // dismissing it.
                BottomSheetInfoUploadSuccessFragment.this.setCancelable(false);
                return kotlin.Unit.INSTANCE;
            }
        }
        return new DismissBinder();
    }

    @Override
    public void bindViews(ViewBinding viewBinding) {
        ((ActionButtonBinding) viewBinding).buttonAction.setOnClickListener(new BottomSheetHomeClickListener(this));
    }
}
