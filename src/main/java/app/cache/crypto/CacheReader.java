/*
 * Initialises n_2 with the context, takes one g_2 factory from n_2.a() for s6.a_2.e, and wraps it
 * in two CacheProviderFactory instances with arguments 4 and 5. store reads bytes from a
 * ByteSource, converts them with toCacheResult and hands the result to one of the two providers,
 * so n_2.b(context) always runs before n_2.a() is used.
 */
package app.cache.crypto;

import android.content.Context;
import io.ByteSource;
import providers.CacheProviderFactory;
import qb.b_2;
import r6.c_2;
import r6.d_2;
import r6.f_2;
import r6.g_2;
import sa.q_2;
import u6.n_2;

public final class CacheReader implements CacheStore {
  public final b_2<f_2<byte[]>> cachedReads;

  public final b_2<f_2<byte[]>> cachedWrites;

  public CacheReader(final Context context, final CacheConfig config) {
    super();
    this.config = config;
    n_2.b(context);

    final g_2 factory = n_2.a().c(s6.a_2.e);

    cachedReads = new q_2<f_2<byte[]>>(new CacheProviderFactory(factory, 4));
    cachedWrites = new q_2<f_2<byte[]>>(new CacheProviderFactory(factory, 5));
  }

  /**
   * A size of 0 selects cachedReads; any other size, for example 16, selects cachedWrites.
   */
  @Override
  public final void store(final ByteSource source) {
    (((config.getSize() == 0))?(cachedReads):(cachedWrites)).get().a(CacheReader.toCacheResult(config, source));
  }

  public static c_2<byte[]> toCacheResult(final CacheConfig config, final ByteSource source) {
    final int size = config.getSize();

    // ordinals 2 and 1 use their own factory methods, all others are built directly
    switch (config.getType().ordinal()) {
      case 2: {
        return c_2.e(source.read(size, false));
      }
      case 1: {
        return c_2.d(source.read(size, false));
      }
      default: {
        // Any ordinal other than 1 and 2, including 0, lands here and is built with a null first
        // argument.
        final byte[] bytes = source.read(size, false);

        return new r6.a_2<byte[]>(null, bytes, d_2.DEFAULT);
      }
    }
  }

  public final CacheConfig config;
}
