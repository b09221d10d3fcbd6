/*
 * Collects an upstream flow, running a transform on each value and sending whatever it emits into
 * this channel; a newer upstream value cancels a transform still running.
 */
package paging

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun <T, R> SendChannel<R>.simpleTransformLatest(
    upstream: Flow<T>,
    crossinline flow: suspend FlowCollector<R>.(T) -> Unit
) {
    // Everything the transform emits is sent to this channel
    val collector = object : FlowCollector<R> {
        override suspend fun emit(value: R) {
            send(value)
        }
    }
    upstream
        .collectLatest { value -> collector.flow(value) }
}
