/*
 * Casts its argument to byte[] and returns the same array unchanged.
 */
package app.cache.crypto;

import r6.e_2;

public final class ByteArrayCodec implements e_2 {
  public static final e_2 INSTANCE = new ByteArrayCodec();

  @Override
  public final Object a(final Object in) {
    return ((byte[])(in));
  }
}
