/*
 * Two-way lookup between Priority constants and integer codes, filled once in the static
 * initializer: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. The reverse SparseArray is built from
 * the EnumMap's entries, so both tables start with the same pairs.
 */
package app.priority;

import android.util.SparseArray;

import androidx.appcompat.widget.w_2;

import java.util.EnumMap;

import transport.Priority;

public final class PriorityMapping {
    public static EnumMap<Priority, Integer> valueByPriority;
    /**
     * Initialised before the static block runs, because field initializers and static blocks run
     * in textual order.
     */
    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        EnumMap<Priority, Integer> enumMap = new EnumMap<>(Priority.class);
        enumMap.put(Priority.DEFAULT, 0);
        enumMap.put(Priority.VERY_LOW, 1);
        enumMap.put(Priority.HIGHEST, 2);
        valueByPriority = enumMap;
        for (Priority priority : enumMap.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Any code other than 0, 1 or 2, for example 5, ends here with an
        // IllegalArgumentException.
        throw new IllegalArgumentException(w_2.a("Unknown Priority for value ", i));
    }

    public static int toValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Reached for a Priority constant that has no entry in valueByPriority.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
