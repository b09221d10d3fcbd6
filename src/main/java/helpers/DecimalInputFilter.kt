package helpers

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a decimal number with at most
 * digitsBeforePoint digits before the point and digitsAfterPoint after it (the point optional).
 */
class DecimalInputFilter(digitsBeforePoint: Int, digitsAfterPoint: Int) : InputFilter {
    private val pattern = Regex("\\d{0,$digitsBeforePoint}(\\.\\d{0,$digitsAfterPoint})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        // null keeps the edit as typed; an empty string rejects it.
        return if (pattern.matches(result)) null else ""
    }
}
