/*
 * Reacts to new ticket totals for the lottery. When the profile's ID-card status is 2 or unknown,
 * it shows the participation text and, on a positive total, opens the participate dialog once per
 * fragment instance. Any other status leaves the text unchanged.
 */
package unnamed;

import android.widget.TextView;

import androidx.navigation.NavController;

import app.binding.FragmentMyTicketsBinding;
import app.viewmodel.ParticipateViewModel;
import app.voucher.navigation.ActionLotteryDetailFragmentToParticipateDialogFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketParentData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;

public final class TicketCountObserver<T> implements Observer<LotteryTicketParentData> {

    public final ParticipateViewModel viewModel;
    public final LotteryTicketsFragment fragment;

    public TicketCountObserver(ParticipateViewModel viewModel, LotteryTicketsFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LotteryTicketParentData ticketParentData) {
        // ticketParentData is dereferenced directly, so a null value posted to the LiveData throws
        // here.
        Integer totalCount = ticketParentData.totalCount;
        Integer profileQuota = (Integer) this.fragment.profileQuota$delegate.getValue();
        // Example: a status of 2 or null passes, while a status of 1 skips every update. The
        // delegate is read twice, and both reads return the cached value.
        if (profileQuota != null && profileQuota.intValue() == 2 || (Integer) this.fragment.profileQuota$delegate.getValue() == null) {
            if (totalCount != null && totalCount.intValue() > 0) {
                FragmentMyTicketsBinding fragmentMyTicketsBinding = (FragmentMyTicketsBinding) this.fragment.binding;
                if (fragmentMyTicketsBinding != null) {
                    TextView textView = fragmentMyTicketsBinding.textViewParticipationInfo;
                    if (textView != null) {
                        textView.setText(this.fragment.getString(R.string.msg_lottery_participation_ticket, ticketParentData.totalCount));
                    }
                }
                // navigated stops the dialog from reopening when the count is posted again, for
                // example after the view is recreated while the fragment instance stays.
                if (!this.fragment.navigated) {
                    NavController findNavController = NavHostFragment.findNavController(this.fragment);
                    int amount = totalCount;
                    ExtensionsKt.navigateSafely(findNavController, new ActionLotteryDetailFragmentToParticipateDialogFragment(amount));
                    this.fragment.navigated = true;
                }
            } else {
                // A zero, negative or null total shows the no-ticket message. That message comes
                // from the view model rather than from the fragment.
                FragmentMyTicketsBinding fragmentMyTicketsBinding2 = (FragmentMyTicketsBinding) this.fragment.binding;
                if (fragmentMyTicketsBinding2 != null) {
                    TextView textView2 = fragmentMyTicketsBinding2.textViewParticipationInfo;
                    if (textView2 != null) {
                        textView2.setText(this.viewModel.getLocalizedString(R.string.msg_lottery_participation_no_ticket));
                    }
                }
            }
        }
    }
}
