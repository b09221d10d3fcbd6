/*
 * Returns the characters of a string from start to end, both ends included.
 */
package app.profile;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SubstringHelper {
    public static String substringInRange(int start, int end, String str) {
        return StringsKt.substring(str, new IntRange(start, end));
    }
}
