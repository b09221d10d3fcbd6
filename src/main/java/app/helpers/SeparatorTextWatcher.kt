/*
 * Reformats an EditText on each change by stripping the separator and reinserting it at the given
 * group positions, then rewrites the field and restores the cursor. The previous text and the
 * cursor position live in Ref holders that the caller passes in, and this watcher writes to both.
 */
package app.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.jvm.internal.Ref
import timber.log.Timber

class SeparatorTextWatcher(
    private val editText: EditText,
    private val separator: String,
    private val previousText: Ref.ObjectRef<String>,
    private val groupPositions: IntArray,
    private val cursorPosition: Ref.IntRef
) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var replaced = s.toString().replace(separator, "")

        // True when the new text differs from the last seen text only in separators, as after this
        // watcher's own rewrite. That case returns unless exactly one character was replaced.
        val changed = previousText.element.replace(separator, "") == replaced
        if (changed && before != 1) {
            return
        }
        if (replaced.isBlank())
            return

        previousText.element = s.toString()

        try {
            // Each position indexes the string as already grown by earlier insertions. For
            // positions 4 and 9 with "-" on "123456", the result is "1234-56", after which
            // position 9 throws and the partial result stays.
            for (groupPosition in groupPositions)
                replaced =
                    replaced.substring(0, groupPosition) + separator +
                            replaced.substring(groupPosition)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        if (before == 1) {
            if (replaced.first().toString() == separator)
                replaced = replaced.substring(1)
            if (replaced.last().toString() == separator)
                replaced = replaced.substring(0, replaced.lastIndex)
        }

        // Moves the cursor by the change in separator count between the new text and the raw
        // previous text.
        cursorPosition.element =
            editText.selectionStart + (replaced.count { it.toString() == separator } - previousText.element.count { it.toString() == separator })

        editText.text?.clear()
        editText.text?.append(replaced)

        try {
            editText.setSelection(cursorPosition.element)
        } catch (e: Exception) {
            Timber.e(e)
            editText.setSelection(0)
        }
    }
}
