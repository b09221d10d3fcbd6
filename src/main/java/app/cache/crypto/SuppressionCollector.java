/*
 * Collects suppressed throwables per source in an IdentityMultiMap, creating the source's entry on
 * first use.
 */
package app.cache.crypto;

import collect.IdentityMultiMap;
import runtime.SuppressionStrategy;

public final class SuppressionCollector extends SuppressionStrategy {
  public final IdentityMultiMap suppressed = new IdentityMultiMap(4);

  public SuppressionCollector() {
    super(3);
  }

  @Override
  public final void suppress(final Throwable src, final Throwable ts) {
    // The check compares references, so suppressing a throwable onto itself throws
    // IllegalArgumentException with it as the cause.
    if (ts != src) {
      this.suppressed.getOrCreate(src, true).add(ts);
    } else {
      throw new IllegalArgumentException("Self suppression is not allowed.", ts);
    }
  }
}
