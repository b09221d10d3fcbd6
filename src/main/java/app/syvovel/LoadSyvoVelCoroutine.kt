/*
 * Pages voucher history into SyvoVelFragment's adapter: the extension builds a Pager over
 * SyvoVelPagingSource with pages of 10 from the timeFilter time, with no end time, and
 * LoadSyvoVelCoroutine wraps it as a suspend block. Collection suspends for as long as the Pager's
 * flow keeps emitting.
 */
package app.syvovel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.zensazo.topaz_crm_android.ui.fragments.voucher_history.SyvoVelFragment
import com.zensazo.topaz_crm_android.util.getTimeLong
import app.viewmodel.UserVoucherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

suspend fun SyvoVelFragment.loadSyvoVelCoroutine()
{


    val from = timeFilter.getTimeLong()
    val to: Long? = null

    (viewModel.value as UserVoucherViewModel).run {
        // The factory builds a fresh source for each refresh, since a PagingSource cannot be
        // reused once invalidated.
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                SyvoVelPagingSource(
                    agentRepository.statsRepository, from, to, 0, 10, null
                )
            }
        )
            .flow
            .flowOn(Dispatchers.IO)
            .collect {
                // Each new PagingData replaces the adapter's content; submitData suspends until it
                // is superseded.
                getAdapter().submitData(it)
            }
    }

}

/**
 * The block SyvoVelFragment.loadSyvoVel launches: loads the voucher history into the fragment's
 * adapter.
 */
class LoadSyvoVelCoroutine(private val fragment: SyvoVelFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadSyvoVelCoroutine()
    }
}
