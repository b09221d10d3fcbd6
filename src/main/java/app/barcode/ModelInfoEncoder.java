/*
 * Encoder for ModelInfo values, shared through the static INSTANCE. The static block creates six
 * FieldTags numbered 1 to 6, all using g0_2.DEFAULT.
 */
package app.barcode;

import java.util.Collections;
import java.util.HashMap;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE;

    static {
        g0_2 encoding = g0_2.DEFAULT;
        INSTANCE = new ModelInfoEncoder();
        // Tags 1 to 5 follow the same steps. Each is put into a fresh HashMap under its
        // annotationType, and that map is copied into an unmodifiable map. Only tag 6 takes a
        // different path: it and its empty HashMap are handed to FieldAnnotations.register.
        FieldTag tag1 = new FieldTag(1, encoding);
        HashMap hashMap = new HashMap();
        hashMap.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(hashMap));
        FieldTag tag2 = new FieldTag(2, encoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        FieldTag tag3 = new FieldTag(3, encoding);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        FieldTag tag4 = new FieldTag(4, encoding);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        FieldTag tag5 = new FieldTag(5, encoding);
        HashMap hashMap5 = new HashMap();
        hashMap5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap(hashMap5));
        FieldTag tag6 = new FieldTag(6, encoding);
        HashMap hashMap6 = new HashMap();
        FieldAnnotations.register(tag6, hashMap6, tag6, hashMap6);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Both casts throw ClassCastException when given anything other than a ModelInfo and an
        // ObjectEncoderContext.
        ModelInfo info = (ModelInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
