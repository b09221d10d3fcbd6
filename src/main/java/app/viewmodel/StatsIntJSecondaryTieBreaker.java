/*
 * Comparator that applies a given comparator first and, only on a tie, orders events by
 * liveStatistics.eventTimeInMinutes from highest to lowest. Both elements are cast to EventData,
 * so it may only sort EventData.
 */
package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.LiveStatisticsData;

import java.util.Comparator;

public final class StatsIntJSecondaryTieBreaker<T> implements Comparator<T> {
    public final Comparator comparator;

    public StatsIntJSecondaryTieBreaker(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        int compare = this.comparator.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        LiveStatisticsData secondStats = ((EventData) t2).liveStatistics;
        Integer valueOf = secondStats != null ? secondStats.eventTimeInMinutes : null;
        LiveStatisticsData firstStats = ((EventData) t).liveStatistics;
        // Swapped arguments give descending order. Example: with 45 minutes for t and 90 for t2,
        // compareValues(90, 45) is positive, so 90 comes first. A null statistics object or null
        // minutes ranks below any number and sorts last.
        return ComparisonsKt.compareValues(valueOf, firstStats != null ? firstStats.eventTimeInMinutes : null);
    }
}
