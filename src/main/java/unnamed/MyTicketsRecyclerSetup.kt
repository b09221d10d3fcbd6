/*
 * Feeds the fragment's adapter with ticket data for its lottery.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class MyTicketsRecyclerSetup(private val fragment: LotteryTicketsFragment) {

    suspend fun setup(){
        val id = fragment.lotteryId ?: return
        fragment.viewModel.getLotteryTickets(null, id, 0, 10)
            .collectLatest {
                fragment.adapter.submitData(it)
            }
    }

}
