/*
 * On click, sends a payout request for the ticket shown in the details sheet. The HomeViewModel
 * receives a payout job built from the ticket code and a job that handles its result.
 */
package app.voucher.details;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_ticket_details.BottomSheetVoucherTicketDetailsFragment;

import java.util.Objects;

import app.viewmodel.HomeViewModel;
import app.viewmodel.HomePayoutJob;
import app.viewmodel.HomePayoutResultJob;

import app.api.OnFailureStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateTicketClickListener implements android.view.View.OnClickListener {

    public final BottomSheetVoucherTicketDetailsFragment fragment;

    public ValidateTicketClickListener(BottomSheetVoucherTicketDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
        String string2 = String.valueOf(BottomSheetVoucherTicketDetailsFragment.getDetailsViewModel(this.fragment).ticketDetailsData.code);
        // Unlike the cancel flow, no confirmation dialog comes first. A missing view model throws
        // here, before any job is created.
        Objects.requireNonNull(homeViewModel);
        Intrinsics.checkNotNullParameter(string2, "ticketNumber");
        homeViewModel.makeRequest(new HomePayoutJob(homeViewModel, string2, null), new HomePayoutResultJob(homeViewModel, null), new OnFailureStrategy(null, null, null, null, null, null, null, 127), true, true);
    }
}
