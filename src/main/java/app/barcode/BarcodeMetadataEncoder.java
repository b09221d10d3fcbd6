/*
 * Provides one shared Encoder for BarcodeMetadata values. Its static block creates three
 * TagAnnotation objects numbered 1 to 3 with g0_2.DEFAULT: tags 1 and 2 each sit in a one-entry
 * map keyed by annotation type, and tag 3 goes with a new map to FieldAnnotations.register when
 * the class first initializes.
 */
package app.barcode;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;
import encoding.Encoder;
import encoding.EncoderContext;

public final class BarcodeMetadataEncoder implements Encoder {
    public static final BarcodeMetadataEncoder INSTANCE;

    static {
        g0_2 defaultEncoding = g0_2.DEFAULT;
        INSTANCE = new BarcodeMetadataEncoder();
        // one tag annotation per field; the last one goes through FieldAnnotations
        Annotation tag1 = new TagAnnotation(1, defaultEncoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation tag2 = new TagAnnotation(2, defaultEncoding);
        Map map2 = new HashMap<>();
        map2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        TagAnnotation lastTag = new TagAnnotation(3, defaultEncoding);
        HashMap lastMap = new HashMap<>();
        // register gets the same tag and map twice, alternating.
        FieldAnnotations.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object object, Object output) {
        // Wrong argument types fail at these casts with ClassCastException.
        BarcodeMetadata metadata = (BarcodeMetadata) object;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
