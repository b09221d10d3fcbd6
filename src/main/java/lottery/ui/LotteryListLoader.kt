package lottery.ui

import app.viewmodel.ParticipateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched by LotteryListFragment's binding init: pages the lotteries of one list type (1 current,
 * 2 finished) into the fragment's adapter for as long as the view lives.
 */
class LotteryListLoader(
    private val fragment: LotteryListFragment,
    private val listType: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as ParticipateViewModel
        viewModel.getLotteries(listType).collectLatest { fragment.adapter.submitData(it) }
    }
}
