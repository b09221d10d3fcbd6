package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

class SsbtMarketGroupFetch(
    private val repository: SsbtEventsRepository
) {
    suspend fun collect(collector: FlowCollector<Result2<Any>>) {
        // Market groups are always requested with the fixed argument "1".
        val response = repository.configService.getMarketGroups("1")
        collector.emit(repository.processResponse(response))
    }
}
