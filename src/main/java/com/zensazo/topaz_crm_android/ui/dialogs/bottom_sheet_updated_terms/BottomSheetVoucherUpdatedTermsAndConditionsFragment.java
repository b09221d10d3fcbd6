package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseBindingBottomSheetFragment;
import app.binding.FragmentVoucherTermsAndConditionsBinding;
import app.nav.support.TermsAcceptClickListener;
import app.viewmodel.HomeViewModel;

import bf.l_2;
import bf.q_2;

import cf.i_2;
import cf.o_2;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import i8.e0_2;

import app.fragment.support.y_2;

/**
 * Reuses the terms sheet as a one-button acknowledgement. It shares HomeViewModel through the
 * home_nav_graph back stack entry.
 */
public final class BottomSheetVoucherUpdatedTermsAndConditionsFragment extends BaseBindingBottomSheetFragment {

    public final re.e_2 viewModel;

    public BottomSheetVoucherUpdatedTermsAndConditionsFragment() {
        // The view model is resolved against the home_nav_graph entry, not this fragment. That
        // graph must be on the back stack when the view model is first used.
        re.e_2 backStackEntry = e0_2.p(new BackStackEntryProvider(this, R.ViewIds.home_nav_graph));
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry, null);
        // The store and the factory come from the same backStackEntry, so HomeViewModel matches
        // the instance other users of that entry get.
        viewModel = y_2.a(this, o_2.a(HomeViewModel.class), storeProvider,
                new ViewModelFactoryProvider(null, backStackEntry, null));
    }

    @Override
    public l_2<FragmentVoucherTermsAndConditionsBinding, re.l_2> initViewModel() {
        // Shows the sheet as a plain acknowledgement: no decline, no cancel
        final class TermsBinder extends i_2 implements l_2 {
            @Override
            public Object m(Object o) {
                FragmentVoucherTermsAndConditionsBinding binding = (FragmentVoucherTermsAndConditionsBinding) o;
                BottomSheetVoucherUpdatedTermsAndConditionsFragment.this.P0(false);
                // Decline, its spacer and the close icon are hidden together, leaving accept as
                // the only action shown.
                View[] views = new View[3];
                views[0] = binding.buttonDecline;
                views[1] = binding.space;
                views[2] = binding.imageViewCancel;
                // The bound 3 matches the array length. Adding a view means growing both.
                for (int i = 0; i < 3; i++) {
                    views[i].setVisibility(View.GONE);
                }
                binding.buttonAccept.setText(BottomSheetVoucherUpdatedTermsAndConditionsFragment.this.P(R.string.msg_acknowledged_rules));
                return re.l_2.a;
            }

            public TermsBinder() {
                super(1);
            }
        }
        return new TermsBinder();
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, FragmentVoucherTermsAndConditionsBinding> getInflater() {
        return TermsBindingInflater.INSTANCE;
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void setupViews(f2.a_2 binding) {
        ((FragmentVoucherTermsAndConditionsBinding) binding).buttonAccept.setOnClickListener(new TermsAcceptClickListener(this));
    }

    @Override
    public Dialog N0(Bundle savedInstanceState) {
        // The cast requires super.N0 to return a BottomSheetDialog. The show listener is attached
        // before the dialog appears.
        BottomSheetDialog dialog = (BottomSheetDialog) super.N0(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog));
        return dialog;
    }
}
