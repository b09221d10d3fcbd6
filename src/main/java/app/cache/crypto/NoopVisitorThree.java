/*
 * Exposes one shared instance whose static initializer builds FieldTags 1 and 2 with the default
 * encoding, once at class load. Tag 1 goes into a one-entry map keyed by its annotationType, which
 * is then copied into an unmodifiable map; tag 2 goes, with an empty map, to AnnotationMaps.add.
 */
package app.cache.crypto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import jb.e_2;
import jb.f_2;

public final class NoopVisitorThree implements e_2 {
  public static final NoopVisitorThree INSTANCE = new NoopVisitorThree();

  // builds the field tag annotations
  static {
    final Encoding encoding = Encoding.DEFAULT;
    final Annotation tag1 = new FieldTag(1, encoding);
    final Map<Class<? extends Annotation>, Annotation> map1 = new HashMap<>();
    map1.put(tag1.annotationType(), tag1);
    Collections.unmodifiableMap(new HashMap<>(map1));
    final FieldTag tag2 = new FieldTag(2, encoding);
    final HashMap<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
    AnnotationMaps.add(tag2, map2, tag2, map2);
  }

  @Override
  public final void a(final Object value, final Object ctx) {
    // A value that is not a RequestFive, or a context that is not an f_2, fails here with
    // ClassCastException before the throw.
    final RequestFive request = ((RequestFive)(value));
    final f_2 context = ((f_2)(ctx));

    // always fails with a NullPointerException
    throw null;
  }
}
