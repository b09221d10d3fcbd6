/*
 * Encoder for StatusInfo values, used through the static INSTANCE. Its static block makes two
 * FieldTags, numbered 1 and 2, with g0_2.DEFAULT. Tag 1 is keyed by annotationType in its own map,
 * while tag 2 and a fresh HashMap go to FieldAnnotations.register.
 */
package app.barcode;

import java.util.Collections;
import java.util.HashMap;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;

public final class StatusEncoder implements ObjectEncoder {
    public static final StatusEncoder INSTANCE;

    static {
        g0_2 encoding = g0_2.DEFAULT;
        INSTANCE = new StatusEncoder();
        FieldTag tag1 = new FieldTag(1, encoding);
        HashMap hashMap = new HashMap();
        hashMap.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap(hashMap));
        FieldTag tag2 = new FieldTag(2, encoding);
        HashMap hashMap2 = new HashMap();
        FieldAnnotations.register(tag2, hashMap2, tag2, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // The casts throw ClassCastException for any object other than a StatusInfo or context
        // other than an ObjectEncoderContext.
        StatusInfo info = (StatusInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
