/*
 * Serializes an AnalyticsInfo as three numbered fields through an ObjectEncoderContext. A static
 * block creates the shared INSTANCE and one FieldDescriptor per field, each tagged 1, 2 or 3 with
 * g0_2.DEFAULT. encode writes the object's values against those descriptors.
 */
package app.barcode;

import java.io.IOException;
import java.util.HashMap;

import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

import com.google.android.gms.internal.mlkit_vision_barcode.g0_2;

public final class AnalyticsEncoder implements ObjectEncoder {
    public static final AnalyticsEncoder INSTANCE;
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationField;

    static {
        // Each tag goes into a fresh map keyed by its annotationType, and that map is copied with
        // ImmutableMaps.copyOf, so each descriptor carries just its one tag. All three use the
        // same encoding and differ only by number.
        g0_2 encoding = g0_2.DEFAULT;
        INSTANCE = new AnalyticsEncoder();
        FieldTag tag1 = new FieldTag(1, encoding);
        HashMap hashMap = new HashMap();
        hashMap.put(tag1.annotationType(), tag1);
        logEventKeyField = new FieldDescriptor("logEventKey", ImmutableMaps.copyOf(hashMap), null);
        FieldTag tag2 = new FieldTag(2, encoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(tag2.annotationType(), tag2);
        eventCountField = new FieldDescriptor("eventCount", ImmutableMaps.copyOf(hashMap2), null);
        FieldTag tag3 = new FieldTag(3, encoding);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(tag3.annotationType(), tag3);
        inferenceDurationField = new FieldDescriptor("inferenceDurationStats", ImmutableMaps.copyOf(hashMap3), null);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts throw ClassCastException for any other object or context type. The fields are
        // added in tag order 1, 2, 3.
        AnalyticsInfo info = (AnalyticsInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(logEventKeyField, info.logEventKey);
        encoderContext.add(eventCountField, info.eventCount);
        encoderContext.add(inferenceDurationField, info.inferenceDurationStats);
    }
}
