package of

import kotlin.coroutines.resume

/**
 * Hands out slots from an array that grows when it is full;
 * freed slots stay in the array and are reused.
 */
abstract class a_2<S : c_2<*>> {
    @JvmField
    var f: Array<S?>? = null
    @JvmField
    var g = 0
    @JvmField
    var h = 0

    abstract fun f(): S
    abstract fun g(size: Int): Array<S?>

    fun d(): S {
        return synchronized(this) {
            val curSlots = f ?: g(2).also { f = it }
            val curSize = curSlots.size
            // Doubling once g reaches capacity keeps g below the array size. For example, with 2
            // slots in use the array grows to 4.
            if (g >= curSize) f = curSlots.copyOf(2 * curSize) // grow array
            val curSlots2 = f!! // reload after potential grow
            var index = h
            var slot: S
            do {
                slot = curSlots2[index] ?: f().also { curSlots2[index] = it }
                if (++index >= curSlots2.size) index = 0
            } while (!(slot as c_2<Any>).a(this)) // retry if cannot allocate
            // The next search starts after the slot just taken.
            h = index
            g++
            slot
        }
    }

    fun h(slot: S) {
        val toResume = synchronized(this) {
            // Freeing the last slot resets the search start to 0.
            g--
            if (g == 0) h = 0
            (slot as c_2<Any>).b(this)
        }
        // Continuations are resumed outside the lock.
        for (cont in toResume) cont?.resume(Unit)
    }
}
