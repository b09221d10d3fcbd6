/*
 * Exposes one shared instance whose static initializer runs once at class load and builds
 * FieldTags 1 to 5 with the default encoding. Tags 1 through 4 each get their own HashMap holding
 * a single entry keyed by the tag's annotationType, which is then copied and wrapped as an
 * unmodifiable map. Tag 5 is instead passed, together with an empty HashMap, to
 * AnnotationMaps.add.
 */
package app.cache.crypto;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import jb.e_2;
import jb.f_2;

public final class NoopVisitorFour implements e_2 {
  public static final NoopVisitorFour INSTANCE = new NoopVisitorFour();

  // builds the field tag annotations
  static {
    final Encoding encoding = Encoding.DEFAULT;
    final Annotation tag1 = new FieldTag(1, encoding);
    final Map<Class<? extends Annotation>, Annotation> map1 = new HashMap<>();
    // One put into a new map leaves exactly one entry, keyed by the tag's annotation type.
    map1.put(tag1.annotationType(), tag1);
    Collections.unmodifiableMap(new HashMap<>(map1));
    final Annotation tag2 = new FieldTag(2, encoding);
    final Map<Class<? extends Annotation>, Annotation> map2 = new HashMap<>();
    map2.put(tag2.annotationType(), tag2);
    Collections.unmodifiableMap(new HashMap<>(map2));
    final Annotation tag3 = new FieldTag(3, encoding);
    final Map<Class<? extends Annotation>, Annotation> map3 = new HashMap<>();
    map3.put(tag3.annotationType(), tag3);
    Collections.unmodifiableMap(new HashMap<>(map3));
    final Annotation tag4 = new FieldTag(4, encoding);
    final Map<Class<? extends Annotation>, Annotation> map4 = new HashMap<>();
    map4.put(tag4.annotationType(), tag4);
    Collections.unmodifiableMap(new HashMap<>(map4));
    final FieldTag tag5 = new FieldTag(5, encoding);
    final HashMap<Class<? extends Annotation>, Annotation> map5 = new HashMap<>();
    AnnotationMaps.add(tag5, map5, tag5, map5);
  }

  @Override
  public final void a(final Object value, final Object ctx) {
    // A value that is not a RequestTwo, or a context that is not an f_2, fails here with
    // ClassCastException before the throw.
    final RequestTwo request = ((RequestTwo)(value));
    final f_2 context = ((f_2)(ctx));

    // always fails with a NullPointerException
    throw null;
  }
}
