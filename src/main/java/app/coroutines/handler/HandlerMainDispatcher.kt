/*
 * Declares a sealed main-thread coroutine dispatcher base that also implements Delay, so its
 * subclasses must live in this package and module.
 */
package app.coroutines.handler

import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal sealed class HandlerMainDispatcher : MainCoroutineDispatcher(), Delay
{

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
    {
        // Names Delay explicitly, so the interface's default timeout handling is used.
        return super<Delay>.invokeOnTimeout(timeMillis, block, context)
    }
}
