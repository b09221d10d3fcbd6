/*
 * Accepts every suppress call and discards it, so nothing is ever attached to the source.
 */
package app.cache.crypto;

import runtime.SuppressionStrategy;

public final class NoopSuppressionStrategy extends SuppressionStrategy {
  public NoopSuppressionStrategy() {
    super(3);
  }

  @Override
  public final void suppress(final Throwable src, final Throwable ts) {
  }
}
