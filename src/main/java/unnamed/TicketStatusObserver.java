/*
 * Reloads the lottery's tickets whenever the selected status changes. Status 3 is sent as null,
 * and nothing happens without a lottery id.
 */
package unnamed;

import app.viewmodel.ParticipateViewModel;

import androidx.lifecycle.Observer;

public final class TicketStatusObserver<T> implements Observer<Integer> {

    public final ParticipateViewModel viewModel;
    public final LotteryTicketsFragment fragment;

    public TicketStatusObserver(ParticipateViewModel viewModel, LotteryTicketsFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer it) {
        Integer id = (Integer) this.fragment.lotteryId$delegate.getValue();
        if (id != null) {
            ParticipateViewModel model = this.viewModel;
            int intValue = id.intValue();
            // Example: status 1 requests status 1, while status 3 or null requests null.
            model.filterTickets((it != null && it.intValue() == 3) ? null : it, intValue);
        }
    }
}
