/*
 * Exposes one shared instance whose static initializer builds FieldTags 1 to 3 with the default
 * encoding, once at class load. Tags 1 and 2 each go into their own one-entry map keyed by the
 * tag's annotationType, which is then copied into an unmodifiable map. Tag 3 instead goes, with an
 * empty map, to AnnotationMaps.add.
 */
package app.cache.crypto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import jb.e_2;
import jb.f_2;

public final class NoopVisitorFive implements e_2 {
  public static final NoopVisitorFive INSTANCE = new NoopVisitorFive();

  // builds the field tag annotations
  static {
    final Encoding encoding = Encoding.DEFAULT;
    final Annotation tag1 = new FieldTag(1, encoding);
    final Map<Class<? extends Annotation>, Annotation> map1 = new HashMap<>();
    map1.put(tag1.annotationType(), tag1);
    Collections.unmodifiableMap(new HashMap<>(map1));
    final Annotation tag2 = new FieldTag(2, encoding);
    final Map<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
    map2.put(tag2.annotationType(), tag2);
    Collections.unmodifiableMap(new HashMap<>(map2));
    final FieldTag tag3 = new FieldTag(3, encoding);
    final HashMap<Class<? extends Annotation>, Annotation> map3 = new HashMap<>();
    AnnotationMaps.add(tag3, map3, tag3, map3);
  }

  @Override
  public final void a(final Object value, final Object ctx) {
    // A value that is not a RequestSix, or a context that is not an f_2, fails here with
    // ClassCastException before the throw.
    final RequestSix request = ((RequestSix)(value));
    final f_2 context = ((f_2)(ctx));

    // always fails with a NullPointerException
    throw null;
  }
}
