/*
 * Formats the first count arguments with String.format into a non-null result.
 */
package jalvedor.coroutines;

import java.util.Arrays;
import java.util.Objects;

public final class FormatKt {
    public static String format(Object[] args, int count, String format, String expression) {
        // A count past args.length pads with nulls.
        String result = String.format(format, Arrays.copyOf(args, count));
        Objects.requireNonNull(result, expression);
        return result;
    }
}
