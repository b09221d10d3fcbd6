/*
 * Converts a SocketEventType to and from a JSON object whose only key is "t". fromJson walks the
 * object's keys, keeps the "t" string and skips every other key. It then builds the instance
 * through a constructor that takes the value, an int bit mask and a marker argument. That
 * constructor is found by reflection on first use and cached in constructorRef. toJson writes the
 * single "t" key back from the type field.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class SocketEventTypeJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily by fromJson and volatile, so a constructor stored by one thread is seen by
     * others; two threads racing at first use each do the lookup and store the same constructor.
     */
    public volatile Constructor<SocketEventType> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("t");
    public final JsonAdapter<String> nullableStringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with all 32 bits set; reading "t" ANDs in 4294967294L, which is -2 as an int,
            // so bit 0 is cleared and mask0 ends at -2.
            int mask0 = -1;
            String type = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    type = nullableStringAdapter.fromJson(reader);
                    // A cleared bit tells the defaults constructor that this value was read
                    mask0 &= (int) 4294967294L;
                    continue;
                }
                // selectName gave -1 for a key outside options, so the name and its whole value,
                // nested or not, are consumed before the next hasNext.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            Constructor<SocketEventType> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = SocketEventType.class.getDeclaredConstructor(String.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor,
                        "SocketEventType::class.j\u2026tructorRef =\n        it }");
            }
            // The trailing null fills the marker parameter; when "t" is absent, type stays null
            // and mask0 stays -1.
            Object result = localConstructor.newInstance(type, mask0, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (SocketEventType) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SocketEventType eventType = (SocketEventType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with a NullPointerException instead of being written as JSON
        // null.
        Objects.requireNonNull(eventType, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("t");
        nullableStringAdapter.toJson(writer, eventType.type);
        writer.endObject();
    }

    public SocketEventTypeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketEventType)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketEventType)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type exists only so callers can write throw sneakyThrow(...)
        // and end the path for the compiler.
        throw (T) thrown;
    }
}
