/*
 * Asks the user to confirm before a ticket is cancelled. onClick shows a yes/no dialog on the
 * hosting BaseActivity. The yes action reads the ticket code from the fragment's details view
 * model and hands the cancel jobs to the HomeViewModel's makeRequest. The no action does nothing.
 */
package app.voucher.details;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_ticket_details.BottomSheetVoucherTicketDetailsFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import java.util.Objects;

import app.ui.navigation.BaseActivity;
import app.viewmodel.CancelTicketContinuation;
import app.viewmodel.HomeCancelTicketJob;
import app.viewmodel.HomeViewModel;
import app.api.OnFailureStrategy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTicketClickListener implements android.view.View.OnClickListener {

    public final BottomSheetVoucherTicketDetailsFragment fragment;

    public CancelTicketClickListener(BottomSheetVoucherTicketDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        Object object = this.fragment.getActivity();
        // getActivity returns null when the fragment is detached, and a host that is not a
        // BaseActivity also gives null here. In both cases the click is ignored and no dialog is
        // shown.
        BaseActivity baseActivity = (BaseActivity) (object instanceof BaseActivity ? object : null);
        if (baseActivity != null) {
            object = DialogDesign.INFO;
            String title = this.fragment.getString(R.string.action_cancel);
            String contentDescription = this.fragment.getString(R.string.msg_cancel_confirmation);
            Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(R.string.msg_cancel_confirmation)");
            // Runs only when the user confirms. It looks up the view model and the ticket code at
            // that moment rather than at click time, so it uses whatever details the fragment
            // holds when the dialog is answered.
            final class ConfirmCancelAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    HomeViewModel homeViewModel = CancelTicketClickListener.this.fragment.getHomeViewModel();
                    String string2 = String.valueOf(BottomSheetVoucherTicketDetailsFragment.getDetailsViewModel(CancelTicketClickListener.this.fragment).ticketDetailsData.code);
                    // Throws NullPointerException before any job is built if the fragment returns
                    // no HomeViewModel.
                    Objects.requireNonNull(homeViewModel);
                    Intrinsics.checkNotNullParameter(string2, "ticketNumber");
                    homeViewModel.makeRequest(new CancelTicketContinuation(homeViewModel, string2, null), new HomeCancelTicketJob(homeViewModel, null), new OnFailureStrategy(), true, true);
                    return Unit.INSTANCE;
                }

                public ConfirmCancelAction() {
                    super(0);
                }
            }
            // The INFO design is cast back from Object. Yes runs ConfirmCancelAction, and no runs
            // the shared NoOpAction instance, so declining starts no work.
            baseActivity.showCustomDialog((DialogDesign)((Object)((Object)object)), title, contentDescription, this.fragment.getString(R.string.action_yes), this.fragment.getString(R.string.action_no), true, true, new ConfirmCancelAction(), NoOpAction.instance);
        }
    }
}
