/*
 * Runs a single-consumer actor: send hands each element over a rendezvous channel to a flow
 * launched in the given scope, which calls process in arrival order; close sends a sentinel and
 * waits for shutdown.
 */
package multicast

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

abstract class StoreRealActor<T:Any>(scope:CoroutineScope){

    /**
     * Capacity 0 makes send suspend until the consumer takes the element.
     */
    private val requests = Channel<Any>(0)
    private val done = CompletableDeferred<Unit>()
    private val closed = AtomicBoolean(false)
    init {
        requests
            .receiveAsFlow()
            .onEach { msg ->
                when {
                    msg === NO_VALUE -> shutdownActor()
                    else -> process(msg as T)
                }
            }
            .onCompletion { shutdownActor() }
            .launchIn(scope)
    }
    suspend fun send(element:T){
        requests.send(element)
    }
    open fun onStart(){}
    abstract suspend fun  process(element: T)
    private fun shutdownActor(){
        // Runs once, whether triggered by the sentinel or by flow completion; the channel closes
        // and done completes even if onStart throws.
        if (closed.compareAndSet(false,true)){
            try {
                onStart()
            }finally {
                requests.close()
                done.complete(Unit)
            }
        }
    }
    suspend fun close(){
        requests.send(NO_VALUE)
        done.await()
    }
    companion object{
        // Sentinel sent through the channel to request shutdown.
        val NO_VALUE = Any()
    }

}
