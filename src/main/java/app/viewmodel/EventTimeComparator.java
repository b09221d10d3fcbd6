package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;

import java.util.Comparator;

/**
 * Wraps a comparator and breaks its ties by comparing the events' ids.
 * @param <T> the type of items being compared
 */
public final class EventTimeComparator<T> implements Comparator<T> {
    public final Comparator<T> delegate;

    public EventTimeComparator(Comparator<T> comparator) {
        this.delegate = comparator;
    }

    @Override
    public int compare(T t1, T t2) {
        int compare = this.delegate.compare(t1, t2);
        // The id is consulted only on a tie, and only then are both items cast to EventData.
        return compare == 0 ? ComparisonsKt.compareValues(((EventData) t1).id, ((EventData) t2).id) : compare;
    }
}
