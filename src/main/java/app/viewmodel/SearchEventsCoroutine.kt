/*
 * Exposes an event search for a query as a cold flow. SsbtSearchedEventsFetch collects into the
 * builder's collector only when a consumer collects, and flowOn moves that upstream work to the IO
 * dispatcher.
 */
package app.viewmodel

import app.repository.SsbtSearchedEventsFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.repository.SsbtEventsRepository
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData
import com.zensazo.topaz_crm_android.data.event.SearchEventData

/** The fetch's one request as a flow. */
private fun flow(fetch: SsbtSearchedEventsFetch): Flow<ParentItemsResponseData<SearchEventData>?> = flow { fetch.collect(this) }

/**
 * Gives the search access to the view model's eventRepository.
 */
private fun SsbtEventsViewModel.getEventRepository(): SsbtEventsRepository = eventRepository

class SearchEventsCoroutine(
    private val viewModel: SsbtEventsViewModel,
    private val query: String
) {
    suspend operator fun invoke(): Flow<*> {
        return flow(SsbtSearchedEventsFetch(viewModel.getEventRepository(), query)).flowOn(Dispatchers.IO)
    }
}
