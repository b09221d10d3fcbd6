/*
 * Places a bet when clicked, taking one of two paths based on the activity's USE_VOUCHER intent
 * extra. Without the extra, or without an activity or intent, it books the bet for the selected
 * tab through bookBet. With it, it gathers the bonus choice, bet count, amount and odds, opens a
 * ticket under a fresh request id, and sends a voucher ticket request whose failure strategy
 * cleans up ticket creation.
 */
package jalvedor.coroutines;


import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.api.OnFailureStrategy;
import app.binding.JalveDorBinding;
import app.viewmodel.BaseViewModel;
import app.viewmodel.BookBetContinuation;
import app.viewmodel.BookBetCoroutineKt;
import kotlin.Unit;
import app.viewmodel.PlaceVoucherTicketContinuation;
import app.viewmodel.PlaceVoucherTicketSetup;
import app.viewmodel.SsbtEventsViewModel;
import app.viewmodel.TicketCreationCleanup;
import com.zensazo.topaz_crm_android.data.UserBalancesData;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import com.google.android.material.tabs.TabLayout;

public final class PlaceBetClickListener implements View.OnClickListener {
    public final JalveDorFragment fragment;
    public final JalveDorBinding binding;

    public PlaceBetClickListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        Boolean checked;
        Long bonusId;
        Intent intent;
        Activity activity = this.fragment.getActivity();
        if (!((activity == null || (intent = activity.getIntent()) == null) ? false : intent.getBooleanExtra("USE_VOUCHER", false))) {
            SsbtEventsViewModel viewModel = this.fragment.getViewModel();
            TabLayout tabLayout = this.binding.tabLayout;
            // Tab positions count from zero but the request counts from one, so the first tab
            // sends 1.
            int tab = tabLayout.getSelectedTabPosition() + 1;
            viewModel.makeRequest(continuation -> BookBetCoroutineKt.bookBet(viewModel, tab, continuation),
                    new BookBetContinuation(viewModel, null), new OnFailureStrategy(), true, true);
            return;
        }
        // A hidden bonus checkbox counts as no choice: checked stays null rather than false.
        View view = this.binding.checkBoxUseBonus;
        if (view.getVisibility() == 0) {
            CheckBox it2 = this.binding.checkBoxUseBonus;
            checked = it2.isChecked();
        } else {
            checked = null;
        }
        UserBalancesData value2;
        // bonusId is only sent when the box is checked and user balances have loaded; otherwise it
        // is null.
        if (Boolean.TRUE.equals(checked) && (value2 = this.fragment.getViewModel().userBalancesLiveData.getValue()) != null) {
            bonusId = value2.bonusId;
        } else {
            bonusId = null;
        }
        SsbtEventsViewModel viewModel2 = this.fragment.getViewModel();
        TabLayout tabLayout2 = this.binding.tabLayout;
        int i = tabLayout2.getSelectedTabPosition() + 1;
        int betCount = this.fragment.betCount;
        TabLayout tabLayout3 = this.binding.tabLayout;
        // The first tab sends the total winning, and every other tab sends the total stake; for
        // example, position 1 sends getTotalStake with i equal to 2.
        double d = tabLayout3.getSelectedTabPosition() != 0
                ? this.fragment.getViewModel().getTotalStake()
                : this.fragment.getViewModel().getTotalWinning();
        String requestId = String.valueOf(System.currentTimeMillis());
        // Any existing ticket-creation handler is removed from the socket client before
        // createTicket starts the new request.
        viewModel2.socketClient.off("ticket-creation");
        Double coefficient = (Double) viewModel2.totalOdds.getValue();
        if (coefficient == null) {
            coefficient = 0.0;
        }
        // Missing odds count as 0.0. Copying into a final local lets the lambda below capture the
        // value, since coefficient is reassigned.
        double coefficientValue = coefficient;
        viewModel2.createTicket(requestId);
        viewModel2.makeRequest(
                continuation -> new PlaceVoucherTicketContinuation(viewModel2, requestId, coefficientValue, betCount, d, i, checked, bonusId).invoke(continuation),
                (response, continuation) -> Unit.INSTANCE,
                new OnFailureStrategy(new TicketCreationCleanup(viewModel2), null, null, null, null, null, null, 126),
                false, true);
    }
}
