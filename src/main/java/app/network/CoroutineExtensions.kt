package app.network

import kf.k0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends the caller, then resumes it with [exception] from a task dispatched
 * with the caller's context.
 */
suspend fun suspendAndThrow(exception: Exception) {
    // The lambda dispatches the resume and leaves the caller suspended.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        k0_2.a.U(continuation.context, Runnable {
            // intercepted() makes the resumption go through the context's dispatcher.
            continuation.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}
