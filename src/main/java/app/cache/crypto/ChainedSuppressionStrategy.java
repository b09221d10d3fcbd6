/*
 * Attaches each reported throwable to its source through Throwable.addSuppressed, passing 3 to the
 * parent.
 */
package app.cache.crypto;

import runtime.SuppressionStrategy;

public final class ChainedSuppressionStrategy extends SuppressionStrategy {
  public ChainedSuppressionStrategy() {
    super(3);
  }

  @Override
  public final void suppress(final Throwable src, final Throwable ts) {
    src.addSuppressed(ts);
  }
}
