/*
 * Encoder for SessionInfo values, shared through the static INSTANCE. Its static block creates
 * five FieldTags numbered 1 to 5, all with g0_2.DEFAULT. Tags 1 to 4 each go into a fresh HashMap
 * keyed by annotationType, and that map is copied into an unmodifiable map. Tag 5 and its empty
 * map go to FieldAnnotations.register.
 */
package app.barcode;

import java.util.Collections;
import java.util.HashMap;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE;

    static {
        g0_2 encoding = g0_2.DEFAULT;
        INSTANCE = new SessionEncoder();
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
        FieldAnnotations.register(tag5, hashMap5, tag5, hashMap5);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Casting throws ClassCastException unless obj is a SessionInfo and context is an
        // ObjectEncoderContext.
        SessionInfo info = (SessionInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
