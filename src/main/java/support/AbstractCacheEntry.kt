/*
 * Cache entry base: subclasses supply results and handle events; timeout defaults to -1.
 */
package support

import events.EntryEvent

abstract class AbstractCacheEntry {
    abstract fun getResult(): EntryResult
    open fun getTimeoutMillis(): Long = -1L
    abstract fun onEvent(event: EntryEvent)

    companion object
}
