/*
 * Provides one shared Encoder for BarcodeLabel values. During class initialization it builds seven
 * TagAnnotation objects numbered 1 through 7, each using g0_2.DEFAULT. Tags 1 to 6 are placed one
 * per map under their annotation type, and tag 7 is passed with a newly created map to
 * FieldAnnotations.register. The tag numbers follow source order without gaps.
 */
package app.barcode;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;
import encoding.Encoder;
import encoding.EncoderContext;

public final class BarcodeLabelEncoder implements Encoder {
    /**
     * Built once when the class initializes and reused by all callers.
     */
    public static final BarcodeLabelEncoder INSTANCE;

    static {
        g0_2 defaultEncoding = g0_2.DEFAULT;
        INSTANCE = new BarcodeLabelEncoder();
        // one tag annotation per field; the last one goes through FieldAnnotations
        Annotation tag1 = new TagAnnotation(1, defaultEncoding);
        Map map1 = new HashMap<>();
        // Keying by annotationType() leaves exactly one entry in each map.
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation tag2 = new TagAnnotation(2, defaultEncoding);
        Map map2 = new HashMap<>();
        map2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation tag3 = new TagAnnotation(3, defaultEncoding);
        Map map3 = new HashMap<>();
        map3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        Annotation tag4 = new TagAnnotation(4, defaultEncoding);
        Map map4 = new HashMap<>();
        map4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation tag5 = new TagAnnotation(5, defaultEncoding);
        Map map5 = new HashMap<>();
        map5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        Annotation tag6 = new TagAnnotation(6, defaultEncoding);
        Map map6 = new HashMap<>();
        map6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        TagAnnotation lastTag = new TagAnnotation(7, defaultEncoding);
        HashMap lastMap = new HashMap<>();
        // The tag and the map are each supplied twice to register.
        FieldAnnotations.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object object, Object output) {
        // Casting happens before anything else, so wrong argument types end in ClassCastException.
        BarcodeLabel label = (BarcodeLabel) object;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
