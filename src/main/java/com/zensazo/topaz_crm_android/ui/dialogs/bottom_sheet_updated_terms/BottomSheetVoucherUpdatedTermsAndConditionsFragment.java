/*
 * Bottom sheet that asks the user to acknowledge updated voucher terms, using a HomeViewModel
 * scoped to the home navigation graph. The constructor builds a lazy view model whose store and
 * factory both come from that graph's back stack entry, resolved once through a shared lazy.
 * initViewModel hides the decline, spacer and cancel views and relabels the accept button.
 * setupViews gives the accept button its listener. onCreateDialog makes the dialog open expanded
 * and undraggable.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import kotlin.Unit;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseBindingBottomSheetFragment;
import app.binding.VoucherTermsAndConditionsBinding;
import app.nav.support.TermsAcceptClickListener;
import app.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class BottomSheetVoucherUpdatedTermsAndConditionsFragment extends BaseBindingBottomSheetFragment {

    /**
     * Resolved on first access, which needs the fragment to be inside a NavController host,
     * because the back stack lookup goes through it.
     */
    public final kotlin.Lazy viewModel;

    public BottomSheetVoucherUpdatedTermsAndConditionsFragment() {
        // One lazy entry is shared by the store provider and the factory provider, so both resolve
        // against the same back stack entry.
        kotlin.Lazy backStackEntry = LazyKt.lazy(new BackStackEntryProvider(this, R.id.home_nav_graph));
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry, null);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeProvider,
                new ViewModelFactoryProvider(null, backStackEntry, null));
    }

    @Override
    public Function1<VoucherTermsAndConditionsBinding, Unit> initViewModel() {
        // Shows the sheet as a plain acknowledgement: no decline, no cancel
        final class TermsBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                VoucherTermsAndConditionsBinding binding = (VoucherTermsAndConditionsBinding) o;
                // Turned off so that back presses and outside touches do not dismiss the sheet,
                // matching the hidden cancel image.
                BottomSheetVoucherUpdatedTermsAndConditionsFragment.this.setCancelable(false);
                View[] views = new View[3];
                views[0] = binding.declineButton;
                views[1] = binding.space;
                views[2] = binding.cancelImage;
                // The bound of 3 matches the array length. GONE removes each view from layout
                // rather than only hiding it.
                for (int i = 0; i < 3; i++) {
                    views[i].setVisibility(View.GONE);
                }
                binding.acceptButton.setText(BottomSheetVoucherUpdatedTermsAndConditionsFragment.this.getString(R.string.msg_acknowledged_rules));
                return Unit.INSTANCE;
            }

            public TermsBinder() {
                super(1);
            }
        }
        return new TermsBinder();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, VoucherTermsAndConditionsBinding> getInflater() {
        return TermsBindingInflater.INSTANCE;
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void setupViews(androidx.viewbinding.ViewBinding binding) {
        ((VoucherTermsAndConditionsBinding) binding).acceptButton.setOnClickListener(new TermsAcceptClickListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener captures this same dialog so it can find the sheet container once the
        // dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog));
        return dialog;
    }
}
