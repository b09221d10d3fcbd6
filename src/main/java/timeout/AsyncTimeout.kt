package timeout

import gg.a0_2
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * A timeout enforced by a watchdog thread. Calls made between [enter] and [exit] that run past
 * their timeout or deadline get [timedOut] invoked on the watchdog thread; subclasses may
 * override it to abort the operation.
 */
open class AsyncTimeout : a0_2() {
    /** Next node in the queue of pending timeouts, or null if this node is the last. */
    var next: AsyncTimeout? = null

    /** If scheduled, this is the time that the watchdog should time this out. */
    var timeoutAt = 0L

    /**
     * True from an enter() that scheduled this node until the matching exit(); blocks double
     * scheduling.
     */
    var inQueue = false


    /**
     * Invoked by the watchdog thread when the time between calls to [enter] and [exit] has
     * exceeded the timeout.
     */
    open fun timedOut() {}

    open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (cause != null) {
            e.initCause(cause)
        }
        return e as IOException
    }

    /**
     * Schedules this timeout with the watchdog. Throws if it is already scheduled; does nothing
     * when neither a timeout nor a deadline is set.
     */
    fun enter() {
        check(!inQueue) { "Unbalanced enter/exit" }
        val timeoutNanos = c
        val hasDeadline = a
        if (timeoutNanos == 0L && !hasDeadline) {
            return  // No timeout and no deadline? Don't bother with the queue.
        }
        inQueue = true
        scheduleTimeout(this, timeoutNanos, hasDeadline)
    }

    private fun scheduleTimeout(
        node: AsyncTimeout, timeoutNanos: Long,
        hasDeadline: Boolean
    ) {
        // The class object is the single lock for the queue and for the watchdog's wait and
        // notify.
        synchronized(AsyncTimeout::class.java) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (head == null) {
                // Sentinel that never times out; the watchdog clears it when it stops, so the next
                // schedule starts a new thread.
                head = AsyncTimeout()
                WatchdogThread().start()
            }

            val now = System.nanoTime()
            val t: Long
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
                // Math.min() is undefined for absolute values, but meaningful for relative ones.
                t = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                // Example: now = 1_000 and timeoutNanos = 500 give timeoutAt = 1_500.
                t = now + timeoutNanos
            } else if (hasDeadline) {
                t = node.c()
            } else {
                throw java.lang.AssertionError()
            }
            node.timeoutAt = t

            // Insert the node in sorted order.
            val remainingNanos = t - now
            var prev = head
            while (true) {
                val nextHead = prev!!.next
                // Remaining times are compared, not absolute ones, so nanoTime wraparound keeps
                // the order; equal times go after existing nodes.
                if (nextHead == null || remainingNanos < nextHead.timeoutAt - now) {
                    break
                }
                prev = nextHead
            }
            node.next = prev!!.next
            // Only a new front node changes the watchdog's wake time, so only then is it notified.
            prev.next = node

            // Notify the watchdog thread about the newly scheduled timeout.
            if (prev === head) {
                (AsyncTimeout::class.java as java.lang.Object).notify()
            }
        }
    }

    /** Returns true if the timeout occurred.  */
    fun exit(): Boolean {
        // A node that enter() never queued reports false.
        if (!inQueue) return false
        inQueue = false
        return cancelScheduledTimeout(this)
    }

    /** Returns true if the timeout occurred.  */
    private fun cancelScheduledTimeout(node: AsyncTimeout): Boolean {
        synchronized(AsyncTimeout::class.java) {
            // Remove the node from the linked list.
            var prev = head
            // Finding the node means it is unlinked before the watchdog could take it.
            while (prev != null) {
                if (prev.next === node) {
                    prev.next = node.next
                    node.next = null
                    return false
                }
                prev = prev.next
            }

            // The node wasn't found in the linked list: it must have timed out!
            return true
        }
    }

    class WatchdogThread : Thread("Okio Watchdog") {
        init {
            // Daemon, so pending timeouts never keep the process alive.
            isDaemon = true
        }

        override fun run() {
            while (true) {
                try {
                    // timedOut() runs outside the lock so a slow override can't stall scheduling;
                    // an interrupt just restarts the loop.
                    var timedOut: AsyncTimeout? = null
                    synchronized(AsyncTimeout::class.java) {
                        // Waiting inside takeNext() releases the lock, so enter() and exit()
                        // proceed meanwhile.
                        timedOut = AsyncTimeout.takeNext()
                        // Head is returned only after a full idle period; clearing it under the
                        // lock avoids racing a new schedule.
                        if (timedOut === head) {
                            head = null
                            return
                        }
                    }

                    // Close the timed out node, if one was found.
                    timedOut?.timedOut()
                } catch (ignored: InterruptedException) {
                }

            }
        }
    }

    companion object {
        /**
         * Duration for the watchdog thread to be idle before it shuts itself down.
         */
        val IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)
        /**
         * 60 s = 60_000 ms = 60_000_000_000 ns.
         */
        val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        /**
         * The watchdog thread processes a linked list of pending timeouts, sorted in the order to be
         * triggered. This class synchronizes on AsyncTimeout.class. This lock guards the queue.
         *
         *
         * Head's 'next' points to the first element of the linked list. The first element is the next
         * node to time out, or null if the queue is empty. The head is null until the watchdog thread
         * is started.
         */
        var head: AsyncTimeout? = null

        /**
         * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
         * This returns head if there was no node at the head of the list when starting, and the head
         * was the only node in the list for the whole duration. If there is a node at the head of the
         * list, it is removed before returning.
         */
        @Throws(InterruptedException::class)
        fun takeNext(): AsyncTimeout? {
            val node = head!!.next
            val startNanos = System.nanoTime()

            // If the queue is empty, wait until a node is added.
            if (node == null) {
                (AsyncTimeout::class.java as java.lang.Object).wait(IDLE_TIMEOUT_MILLIS)
                // wait() may return early on notify or spuriously, so both emptiness and elapsed
                // time are rechecked.
                return if (head!!.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) {
                    head // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            // Example: waitNanos = 2_500_000 waits (2 ms, 500_000 ns).
            val waitNanos = node.timeoutAt - startNanos

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // Waiting is made complicated by the fact that we work in nanoseconds,
                // but the API wants (millis, nanos) in two arguments.
                val waitMillis = waitNanos / 1000000L
                (AsyncTimeout::class.java as java.lang.Object).wait(waitMillis, (waitNanos - waitMillis * 1000000L).toInt())
                // Null makes the watchdog loop call takeNext() again, since the front node may
                // have changed.
                return null
            }

            // The head of the queue has timed out. Remove it.
            head!!.next = node.next
            // Once unlinked, cancelScheduledTimeout can't find the node, so exit() reports true.
            node.next = null
            return node
        }
    }

}
