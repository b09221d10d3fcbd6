/*
 * Comparator that defers to the wrapped comparator and, only when that reports a tie, orders the
 * two elements as EventData by their id fields, with null ids first.
 */
package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;

import java.util.Comparator;

public final class EventIdComparator<T> implements Comparator<T> {
    public final Comparator comparator;

    @Override
    public final int compare(T a, T b) {
        int result = this.comparator.compare(a, b);
        return result == 0 ? ComparisonsKt.compareValues(((EventData) a).id, ((EventData) b).id) : result;
    }

    public EventIdComparator(Comparator comparator) {
        this.comparator = comparator;
    }
}
