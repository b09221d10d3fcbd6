/*
 * Recursive backtracking builds each size-element combination of items in index order, storing a
 * snapshot of the working list in the shared result list. invoke adapts this to a two-argument
 * Kotlin function that takes a start index and the working list.
 */
package app.helpers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.NoSuchElementException;

// Collects every combination of size elements of items into result
public final class CombinationsGenerator extends Lambda implements Function2 {
    public final int size;
    public final List result;
    public final List items;

    public final void generate(final int num, final List list) {
        Intrinsics.checkNotNullParameter(list, "combination");

        // The working list keeps changing as later branches add and remove elements, so a copy is
        // stored; with size 0 and an empty list one empty combination is added, and a size larger
        // than items adds nothing.
        if (list.size() == size) {
            result.add(CollectionsKt.toList(list));
        } else {
            // Starting at num and recursing from i + 1 keeps indexes strictly increasing, so each
            // subset appears once, e.g. items [a, b, c] with size 2 give [a, b], [a, c], [b, c];
            // equal items at different positions count as distinct.
            for (int i = num; i < items.size(); ++i) {
                list.add(items.get(i));
                generate(i + 1, list);

                Intrinsics.checkNotNullParameter(list, "$this$removeLast");
                if (list.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                } else {
                    // Dropping the element just added restores the list for the next i.
                    list.remove(CollectionsKt.getLastIndex(list));
                }
            }
        }
    }

    public CombinationsGenerator(final int size, final List result, final List items) {
        super(2);
        this.size = size;
        this.result = result;
        this.items = items;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        generate(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }
}
