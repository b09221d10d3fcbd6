/*
 * Comparator that applies a given comparator first and, only on a tie, orders events by
 * liveStatistics.currentPeriodNumber from highest to lowest. Both elements are cast to EventData,
 * so it may only sort EventData.
 */
package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.LiveStatisticsData;

import java.util.Comparator;

public final class StatsIntFTieBreaker<T> implements Comparator<T> {
    public final Comparator comparator;

    public StatsIntFTieBreaker(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        int compare = this.comparator.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        LiveStatisticsData secondStats = ((EventData) t2).liveStatistics;
        Integer valueOf = secondStats != null ? secondStats.currentPeriodNumber : null;
        LiveStatisticsData firstStats = ((EventData) t).liveStatistics;
        // Arguments are swapped to sort in descending order. Example: with periods 2 for t and 3
        // for t2, compareValues(3, 2) is positive, so period 3 comes first. compareValues ranks
        // null below any number, so events with no statistics or no period go last.
        return ComparisonsKt.compareValues(valueOf, firstStats != null ? firstStats.currentPeriodNumber : null);
    }
}
