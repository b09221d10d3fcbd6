/*
 * Reads the navigation arguments when they are first needed and builds the result view from them.
 * depositResponse picks the success or error icon, title and message, and the amount appears only
 * in the success text. The binding inflater and the empty view model setup are handed to the base
 * sheet class as functions.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_deposit_response;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.VoucherDepositResponse;

import app.base.BaseBindingBottomSheetFragment;
import app.binding.BottomSheetVoucherDepositResponseBinding;
import app.voucher.deposit.BottomSheetVoucherDepositResponseFragmentArgs;
import app.voucher.deposit.VoucherDepositClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Result sheet of a voucher deposit: success with the deposited amount, or an error. Its close
 * button (VoucherDepositClickListener) returns to the scanner after a success and to the code
 * entry after an error.
 */
public final class BottomSheetVoucherDepositResponseFragment extends BaseBindingBottomSheetFragment<BottomSheetVoucherDepositResponseBinding> {

    /**
     * Arguments are resolved on the first getValue; a sheet opened without a Bundle fails with an
     * IllegalStateException that names the fragment.
     */
    public final NavArgsLazy<BottomSheetVoucherDepositResponseFragmentArgs> argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(BottomSheetVoucherDepositResponseFragmentArgs.class), () -> {
                if (getArguments() == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return getArguments();
            });

    public static BottomSheetVoucherDepositResponseFragmentArgs getArgs(BottomSheetVoucherDepositResponseFragment fragment) {
        return fragment.argsLazy.getValue();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetVoucherDepositResponseBinding> getInflater() {
        // The generated binding's inflate(inflater, parent, attachToParent), passed as the
        // Function3 that the base class asks for.
        return BottomSheetVoucherDepositResponseBinding::inflate;
    }

    @Override
    public Function1<BottomSheetVoucherDepositResponseBinding, Unit> initViewModel() {
        // This sheet has no view model; the function ignores the binding and returns Unit.
        return binding -> Unit.INSTANCE;
    }

    @Override
    public void setupViews(BottomSheetVoucherDepositResponseBinding binding) {
        BottomSheetVoucherDepositResponseFragmentArgs args = getArgs(this);
        // Enum identity check: every other value, null included, takes the error branch.
        if (args.depositResponse == VoucherDepositResponse.SUCCESS) {
            binding.imageView.setImageResource(R.drawable.ic_check);
            binding.titleText.setText(getString(R.string.title_voucher_deposit_success));
            // The amount goes through String.valueOf into the message placeholder, with no number
            // formatting.
            binding.descriptionText.setText(getString(R.string.msg_voucher_deposit_success, String.valueOf(args.amount)));
        } else {
            binding.imageView.setImageResource(R.drawable.ic_warning);
            binding.titleText.setText(getString(R.string.title_voucher_deposit_error));
            binding.descriptionText.setText(getString(R.string.msg_voucher_deposit_error));
        }
        // The listener receives this fragment, and the choice of destination is made inside the
        // listener.
        binding.closeButton.setOnClickListener(new VoucherDepositClickListener(this));
    }
}
