package app.cache.crypto;

import com.google.android.datatransport.Transformer;

public final class ByteArrayCodec implements Transformer {
  public static final Transformer INSTANCE = new ByteArrayCodec();

  @Override
  public final Object apply(final Object in) {
    // Null passes through; any input that is not byte[] throws ClassCastException.
    return ((byte[])(in));
  }
}
