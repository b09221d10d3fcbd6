/*
 * Comparator that applies a given comparator first and, only on a tie, orders events by the
 * liveStatistics.eventTime string in descending order. Both elements are cast to EventData, so it
 * may only sort EventData.
 */
package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.LiveStatisticsData;

import java.util.Comparator;

public final class StatsStringHTieBreaker<T> implements Comparator<T> {
    public final Comparator comparator;

    public StatsStringHTieBreaker(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        int compare = this.comparator.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        String str = null;
        LiveStatisticsData secondStats = ((EventData) t2).liveStatistics;
        String str2 = secondStats != null ? secondStats.eventTime : null;
        LiveStatisticsData firstStats = ((EventData) t).liveStatistics;
        if (firstStats != null) {
            str = firstStats.eventTime;
        }
        // Swapped arguments give descending text order: "b" sorts before "a", and "9" before "10".
        // When either event lacks statistics or a time, that null value ranks lowest and the event
        // sorts last.
        return ComparisonsKt.compareValues(str2, str);
    }
}
