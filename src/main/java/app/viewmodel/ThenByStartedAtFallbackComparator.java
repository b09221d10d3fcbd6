/*
 * Orders items by the delegate comparator and, only where it returns zero, by EventData startedAt
 * in ascending natural order; a null startedAt ranks before any value.
 */
package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;

import java.util.Comparator;

public final class ThenByStartedAtFallbackComparator<T> implements Comparator<T> {
  public final Comparator delegate;

  public ThenByStartedAtFallbackComparator(final Comparator delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final int compare(T left, T right) {
    final T finalLeft = left;
    final T finalRight = right;

    int result = this.delegate.compare(finalLeft, finalRight);
    // Example: two events equal under the delegate, one with a null startedAt and one with a set
    // time, come out with the null one first.
    return result != 0 ? result : ComparisonsKt.compareValues(((EventData)finalLeft).startedAt, ((EventData)finalRight).startedAt);
  }
}
