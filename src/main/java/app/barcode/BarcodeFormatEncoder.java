/*
 * Provides one shared Encoder for BarcodeFormat values. Its static block builds five TagAnnotation
 * objects numbered 1 to 5 that share g0_2.DEFAULT. Tags 1 to 4 each go into a one-entry map keyed
 * by annotationType(), and tag 5 with a new map goes to FieldAnnotations.register, all during
 * class initialization.
 */
package app.barcode;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;
import encoding.Encoder;
import encoding.EncoderContext;

public final class BarcodeFormatEncoder implements Encoder {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final BarcodeFormatEncoder INSTANCE;

    static {
        g0_2 defaultEncoding = g0_2.DEFAULT;
        INSTANCE = new BarcodeFormatEncoder();
        // one tag annotation per field; the last one goes through FieldAnnotations
        Annotation tag1 = new TagAnnotation(1, defaultEncoding);
        Map map1 = new HashMap<>();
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
        TagAnnotation lastTag = new TagAnnotation(5, defaultEncoding);
        HashMap lastMap = new HashMap<>();
        // The same tag and map are passed twice, alternating.
        FieldAnnotations.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object object, Object output) {
        // A non-BarcodeFormat object or non-EncoderContext output fails here with
        // ClassCastException.
        BarcodeFormat format = (BarcodeFormat) object;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
