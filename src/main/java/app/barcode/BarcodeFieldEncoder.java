/*
 * Provides one shared Encoder for BarcodeField values. Its static block builds nine TagAnnotation
 * objects numbered 1 through 9, all sharing g0_2.DEFAULT. Tags 1 to 8 each go into a one-entry map
 * keyed by their annotation type, and tag 9 is handed to FieldAnnotations.register with a freshly
 * created map. The class initializer runs once, on first use of INSTANCE, so this setup completes
 * before the encoder is reached through normal access.
 */
package app.barcode;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;
import encoding.Encoder;
import encoding.EncoderContext;

public final class BarcodeFieldEncoder implements Encoder {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final BarcodeFieldEncoder INSTANCE;

    static {
        g0_2 defaultEncoding = g0_2.DEFAULT;
        INSTANCE = new BarcodeFieldEncoder();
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
        Annotation tag5 = new TagAnnotation(5, defaultEncoding);
        Map map5 = new HashMap<>();
        map5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        Annotation tag6 = new TagAnnotation(6, defaultEncoding);
        Map map6 = new HashMap<>();
        map6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        Annotation tag7 = new TagAnnotation(7, defaultEncoding);
        Map map7 = new HashMap<>();
        map7.put(tag7.annotationType(), tag7);
        Collections.unmodifiableMap(new HashMap<>(map7));
        Annotation tag8 = new TagAnnotation(8, defaultEncoding);
        Map map8 = new HashMap<>();
        map8.put(tag8.annotationType(), tag8);
        Collections.unmodifiableMap(new HashMap<>(map8));
        TagAnnotation lastTag = new TagAnnotation(9, defaultEncoding);
        HashMap lastMap = new HashMap<>();
        // register receives the same tag and the same new map twice, in alternating order.
        FieldAnnotations.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object object, Object output) {
        // Both casts run first, so an object that is not a BarcodeField or an output that is not
        // an EncoderContext fails here with ClassCastException.
        BarcodeField field = (BarcodeField) object;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
