/*
 * Converts SocketConfigData to and from a JSON object that holds pingInterval and pingTimeout as
 * longs via Moshi, using one Long adapter for both. fromJson tracks in a bitmask which of the two
 * keys appeared. It builds the object through a reflected Kotlin default-arguments constructor
 * cached on first use, so a missing key leaves its property at the class default. toJson always
 * writes both keys.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link SocketConfigData}.
 *
 * @see SocketConfigData
 */
@SuppressWarnings("NullableProblems")
public final class SocketConfigDataJsonAdapter extends JsonAdapter<SocketConfigData> {
    /**
     * pingInterval is index 0 and clears mask bit 0; pingTimeout is index 1 and clears bit 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pingInterval", "pingTimeout");

    public final JsonAdapter<Long> longAdapter;

    /**
     * Looked up once in fromJson and reused; volatile so other threads see the stored value.
     */
    public volatile Constructor<SocketConfigData> constructorRef;


    public SocketConfigDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One Long adapter reads and writes both keys.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "pingInterval");
    }

    @Override
    public SocketConfigData fromJson(JsonReader reader) {
        // Any reader or reflection failure is caught and rethrown unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            Object obj;

            int mask0;
            Object longPingInterval = null;
            Object longPingTimeout = null;
            // The mask that reaches the constructor is -1 when neither key appears, 0xFFFFFFFE
            // with only pingInterval, 0xFFFFFFFD with only pingTimeout, and 0xFFFFFFFC with both.
            mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        // PingInterval (Long)
                        obj = this.longAdapter.fromJson(reader);
                        longPingInterval = obj;
                        mask0 &= 0xFFFFFFFE;
                        break;
                    case 1:
                        // PingTimeout (Long)
                        obj = this.longAdapter.fromJson(reader);
                        longPingTimeout = obj;
                        mask0 &= 0xFFFFFFFD;
                        break;
                    // Unknown names are left unconsumed by selectName, so the name and its value
                    // are both skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();

            Constructor<SocketConfigData> constructor;
            Object newInstance;

            constructor = this.constructorRef;
            if (constructor == null) {
                // Two Long parameters, then the int mask and the marker; without this exact
                // constructor the lookup throws NoSuchMethodException, passed on by rethrow.
                constructor = SocketConfigData.class.getDeclaredConstructor(
                        Long.class,
                        Long.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SocketConfigData::class.\u2026his.constructorRef = it }");
            }

            // For a bit still set, the matching null argument is ignored in favour of the property
            // default.
            newInstance = constructor.newInstance(longPingInterval, longPingTimeout, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");

            return (SocketConfigData) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SocketConfigData tokenConfigData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value fails here, before any JSON is written.
        Objects.requireNonNull(tokenConfigData, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("pingInterval");
        this.longAdapter.toJson(writer, tokenConfigData.pingInterval);
        writer.name("pingTimeout");
        this.longAdapter.toJson(writer, tokenConfigData.pingTimeout);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        // Capacity 46 exceeds the 38-character result.
        stringBuilder = new StringBuilder(46);
        return stringBuilder.append("GeneratedJsonAdapter(SocketConfigData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the caught Throwable unchanged; the return type exists only for
        // the throw rethrow(...) form.
        throw (T) thrown;
    }
}
