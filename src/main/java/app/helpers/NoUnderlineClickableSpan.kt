/*
 * A clickable span drawn in the accent color without an underline. A click collapses the selection
 * to the start, redraws the view, and passes the view to the second listener of the pair.
 */
package app.helpers

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zensazo.topaz_crm_android.R

class NoUnderlineClickableSpan(private val textView: TextView, private val clickListener: Pair<*, View.OnClickListener>) :
    ClickableSpan() {
    override fun onClick(view: View) {
        // Casts the view to a TextView holding Spannable text; any other view or text type throws
        // ClassCastException.
        Selection.setSelection((view as TextView).text as Spannable, 0)
        view.invalidate()
        clickListener.second.onClick(view)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = ContextCompat.getColor(textView.context, R.color.colorAccent)
        textPaint.isUnderlineText = false
    }
}
