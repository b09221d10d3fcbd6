/*
 * Encoder for LabelInfo values, used through the static INSTANCE. The static block creates
 * FieldTags 1 to 3 with g0_2.DEFAULT, each in its own new HashMap. Tags 1 and 2 are keyed by
 * annotationType, while tag 3 and its map go to FieldAnnotations.register.
 */
package app.barcode;

import java.util.Collections;
import java.util.HashMap;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;

public final class LabelEncoder implements ObjectEncoder {
    public static final LabelEncoder INSTANCE;

    static {
        g0_2 encoding = g0_2.DEFAULT;
        INSTANCE = new LabelEncoder();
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
        FieldAnnotations.register(tag3, hashMap3, tag3, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Throws ClassCastException unless obj is a LabelInfo and context is an
        // ObjectEncoderContext.
        LabelInfo info = (LabelInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
