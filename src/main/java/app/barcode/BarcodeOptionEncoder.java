/*
 * Provides one shared Encoder for BarcodeOption values. Class initialization builds two
 * TagAnnotation objects using g0_2.DEFAULT: tag 1 goes into a one-entry map keyed by its
 * annotation type, and tag 2 is registered through FieldAnnotations.register along with a new map.
 */
package app.barcode;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;
import encoding.Encoder;
import encoding.EncoderContext;

public final class BarcodeOptionEncoder implements Encoder {
    public static final BarcodeOptionEncoder INSTANCE;

    static {
        g0_2 defaultEncoding = g0_2.DEFAULT;
        INSTANCE = new BarcodeOptionEncoder();
        // one tag annotation per field; the last one goes through FieldAnnotations
        Annotation tag1 = new TagAnnotation(1, defaultEncoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        TagAnnotation lastTag = new TagAnnotation(2, defaultEncoding);
        HashMap lastMap = new HashMap<>();
        FieldAnnotations.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object object, Object output) {
        // Any object that is not a BarcodeOption, or output that is not an EncoderContext, fails
        // here with ClassCastException.
        BarcodeOption option = (BarcodeOption) object;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
