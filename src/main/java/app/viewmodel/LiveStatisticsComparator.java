/*
 * Sorts EventData items by the current period of their live statistics, later periods first, with
 * events lacking statistics or a period placed last.
 */
package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.LiveStatisticsData;

import java.util.Comparator;

// Orders events by current period number, highest first
public final class LiveStatisticsComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T first, T second) {
    EventData it = (EventData)second;
    LiveStatisticsData statistics = it.liveStatistics;
    Integer secondPeriod = statistics != null ? statistics.currentPeriodNumber : null;
    statistics = ((EventData)first).liveStatistics;
    Integer firstPeriod = statistics != null ? statistics.currentPeriodNumber : null;
    // The arguments are swapped to reverse the order. With periods 2 and 1, compareValues(1, 2) is
    // negative, so the period-2 event comes first. A null period sorts after all others.
    return ComparisonsKt.compareValues(secondPeriod, firstPeriod);
  }
}
