/*
 * Collects header lines until an empty one and splits each into a name and a trimmed value,
 * storing them in turn in one flat array.
 */
package http.headers

import gg.g_2
import support.u_2

/** Reads headers from a buffered source.  */
class HeaderReader(val source: g_2) {
    /** Number of bytes that header lines may still use.  */
    var byteCountLimit: Long = 256 * 1024

    val line: String
        get() {
            val line = source.o0(byteCountLimit)
            // Each returned line's length comes off the budget that is passed on the next read.
            byteCountLimit -= line.length.toLong()
            return line
        }

    fun readHeaders(): u_2 {
        val result: MutableList<String> = ArrayList(20)
        while (true) {
            val line = line
            if (line.isEmpty()) break
            // Searching from index 1 keeps a leading colon in the name: ":path:/x" gives ":path"
            // and "/x"; "Host: a" gives "Host" and "a" after trimming.
            val index = line.indexOf(':', 1)
            if (index != -1) {
                result.add(line.substring(0, index))
                result.add(line.substring(index + 1))
            } else if (line[0] == ':') {
                result.add("")
                result.add(line.substring(1)) // Empty header name.
            } else {
                result.add("")
                result.add(line) // No header name.
            }
            result[result.size - 1] = result[result.size - 1].trim()
        }
        return u_2(result.toTypedArray<String>(), null)
    }
}
