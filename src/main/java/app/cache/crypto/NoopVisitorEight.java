/*
 * Exposes one shared instance whose static initializer runs once when the class loads. It creates
 * a FieldTag numbered 1 with the default encoding and passes it, with an empty HashMap, to
 * AnnotationMaps.add.
 */
package app.cache.crypto;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import jb.e_2;
import jb.f_2;

public final class NoopVisitorEight implements e_2 {
  public static final NoopVisitorEight INSTANCE = new NoopVisitorEight();

  // builds the field tag annotations
  static {
    final Encoding encoding = Encoding.DEFAULT;
    final FieldTag tag1 = new FieldTag(1, encoding);
    final HashMap<Class<? extends Annotation>, Annotation> map1 = new HashMap<>();
    AnnotationMaps.add(tag1, map1, tag1, map1);
  }

  @Override
  public final void a(final Object value, final Object ctx) {
    // A value that is not a RequestEight, or a context that is not an f_2, fails here with
    // ClassCastException before the throw.
    final RequestEight request = ((RequestEight)(value));
    final f_2 context = ((f_2)(ctx));

    // always fails with a NullPointerException
    throw null;
  }
}
