/*
 * Sorts EventData items by ascending mbn using compareValues, which places null before non-null;
 * other types throw ClassCastException.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.event.EventData;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class EventKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((EventData) first).mbn, ((EventData) second).mbn);
    }
}
