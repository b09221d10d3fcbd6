package app.helpers;

import java.util.List;
import java.util.NoSuchElementException;

// Collects every combination of size elements of items into result
public final class CombinationsGenerator extends cf.i_2 implements bf.p_2 {
    public final int size;
    public final List result;
    public final List items;

    /**
     * Backtracking: num is the first index still allowed, list the prefix built so far; call with
     * 0 and an empty list.
     */
    public final void generate(final int num, final List list) {
        w.f_2.g(list, "combination");

        // Items [a,b,c] with size 2 give [a,b], [a,c], [b,c], in item order.
        if (list.size() == size) {
            result.add(se.k_2.W(list));
        } else {
            for (int i = num; i < items.size(); ++i) {
                list.add(items.get(i));
                generate(i + 1, list);

                // Takes back the element just added so the next i extends the same prefix.
                w.f_2.g(list, "$this$removeLast");
                if (list.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                } else {
                    list.remove(c8.a_2.h(list));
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
    public Object l(final Object p1, final Object p2) {
        generate(((Number) p1).intValue(), (List) p2);
        return re.l_2.a;
    }
}
