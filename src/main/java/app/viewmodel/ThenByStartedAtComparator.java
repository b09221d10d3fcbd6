/*
 * Wraps a delegate comparator and breaks its ties by comparing EventData startedAt values in
 * ascending natural order, with a null startedAt ranked first.
 */
package app.viewmodel;

import kotlin.comparisons.ComparisonsKt;

import com.zensazo.topaz_crm_android.data.event.EventData;

import java.util.Comparator;

public final class ThenByStartedAtComparator<T> implements Comparator<T> {
  public final Comparator delegate;

  public ThenByStartedAtComparator(final Comparator delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final int compare(T left, T right) {
    int result = this.delegate.compare(left, right);
    // The cast to EventData happens only on ties, so the delegate alone decides all other cases.
    return result != 0 ? result : ComparisonsKt.compareValues(((EventData)left).startedAt, ((EventData)right).startedAt);
  }
}
