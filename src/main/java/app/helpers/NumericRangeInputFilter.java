/*
 * Input filter that keeps an edit only if the resulting text is empty or parses as an int of at
 * least 1, and blocks the edit otherwise.
 */
package app.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.text.InputFilter;
import android.text.Spanned;

public final class NumericRangeInputFilter implements InputFilter {

    // The bounds are not used; any positive int value is accepted
    public NumericRangeInputFilter(final int min, final int max) {
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");

        try {
            // Builds the text as it would read after the edit: the kept prefix, the inserted part
            // of source, then the kept suffix.
            final String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // Returning null keeps the edit as typed, so clearing the field is allowed.
            if (result.isEmpty()) {
                return null;
            }
            // A lone sign, non-digits and values beyond int range throw and fall through to
            // rejection; 0 or "-5" parse but fail the lower bound, e.g. typing 0 into an empty
            // field is dropped.
            final int destAsInt = Integer.parseInt(result);
            if (1 <= destAsInt && destAsInt <= Integer.MAX_VALUE) {
                return null;
            }
        } catch (final NumberFormatException e) {
            e.printStackTrace();
        }

        // An empty string replaces the inserted text, which rejects the edit.
        return "";
    }
}
