package app.viewmodel

import app.repository.SsbtSearchedEventsFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchEventsCoroutine(
    private val viewModel: SsbtEventsViewModel,
    private val query: String
) {
    suspend operator fun invoke(): Flow<*> {
        // flowOn moves the fetch to Dispatchers.IO; collectors keep their own context.
        return flow(SsbtSearchedEventsFetch(viewModel.getEventRepository(), query)).flowOn(Dispatchers.IO)
    }
}
