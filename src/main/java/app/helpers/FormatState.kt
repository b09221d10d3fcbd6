/*
 * Marks a format state as either indexed by a mutable position or cleared.
 */
package app.helpers

sealed class FormatState {
    class Indexed : FormatState() {
        var index: Int = 0
    }

    object Cleared : FormatState()
}
