package app.barcode;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;
import encoding.Encoder;
import encoding.EncoderContext;

public final class BarcodeSizeEncoder implements Encoder {
    public static final BarcodeSizeEncoder INSTANCE;

    static {
        // Both tags of this encoder use the default encoding.
        g0_2 defaultEncoding = g0_2.DEFAULT;
        INSTANCE = new BarcodeSizeEncoder();
        // one tag annotation per field; the last one goes through FieldAnnotations
        Annotation tag1 = new TagAnnotation(1, defaultEncoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        // Tag 2 closes the list of two, and it and its map fill both argument pairs of register.
        TagAnnotation lastTag = new TagAnnotation(2, defaultEncoding);
        HashMap lastMap = new HashMap<>();
        FieldAnnotations.register(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object object, Object output) {
        BarcodeSize size = (BarcodeSize) object;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
