package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_info_upload_success;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.BaseBindingBottomSheetFragment;

import bf.l_2;
import bf.q_2;

import cf.i_2;

import app.binding.ActionButtonBinding;

import f2.a_2;

import app.ui.uploadsuccess.BottomSheetHomeClickListener;

import app.capture.f_2;

public final class BottomSheetInfoUploadSuccessFragment
        extends BaseBindingBottomSheetFragment {

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, ActionButtonBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public l_2<ActionButtonBinding, re.l_2> getBindingCallback() {
        // The binder ignores the binding itself; its only effect is calling P0(false) on the
        // enclosing fragment.
        final class DismissBinder extends i_2 implements l_2 {
            public DismissBinder() {
                super(1);
            }

            @Override
            public Object m(Object o) {
                f_2.g((ActionButtonBinding) o, "$receiver");
                BottomSheetInfoUploadSuccessFragment.this.P0(false);
                return re.l_2.a;
            }
        }
        return new DismissBinder();
    }

    @Override
    public void bindViews(a_2 viewBinding) {
        ((ActionButtonBinding) viewBinding).buttonAction.setOnClickListener(new BottomSheetHomeClickListener(this));
    }
}
