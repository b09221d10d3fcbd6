/*
 * Reads and writes SocketEventRemoveData as a JSON object with seven single-letter keys. fromJson
 * tracks which keys were present in a bit mask and builds the object through a cached reflective
 * constructor that also takes that mask. Absent properties therefore get the class's defaults,
 * while present ones, even with a JSON null value, take the value read. toJson writes all seven
 * keys in option order and rejects a null object. Reading and writing share three adapters that
 * Moshi supplies once in the constructor.
 */
package com.zensazo.topaz_crm_android.data.socket;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SocketEventRemoveDataJsonAdapter extends JsonAdapter {

    /**
     * Looked up on the first fromJson and reused after that. It is volatile so other threads see
     * the stored value, and a race on first use only repeats the lookup.
     */
    public volatile Constructor<SocketEventRemoveData> constructorRef;
    /**
     * List position k is the switch case, the mask bit that key clears and the constructor
     * parameter position, so these three must stay aligned.
     */
    public final JsonReader.Options options = JsonReader.Options.of("c", "d", "e", "g", "l", "s", "t");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public Object fromJson( JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits set means every parameter defaults. Example: reading only "e" and "t"
            // clears bits 2 and 6, giving -1 & ~4 & ~64 = -69.
            int mask = -1;
            String categoryId = null;
            Integer scheduleDate = null;
            String eventId = null;
            String leagueId = null;
            Boolean live = null;
            String sportId = null;
            String type = null;
            while(reader.hasNext()) {
                // Each read property clears its bit in the mask of defaulted constructor arguments.
                switch(reader.selectName(this.options)) {
                    // Unknown names are skipped with their whole value and leave the mask
                    // unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        categoryId = (String)this.stringAdapter.fromJson(reader);
                        // -2L is ~1, which clears bit 0; case k clears bit k in the same way, up
                        // to -65L for bit 6.
                        mask &= -2L;
                        break;
                    case 1:
                        scheduleDate = (Integer)this.integerAdapter.fromJson(reader);
                        mask &= -3L;
                        break;
                    case 2:
                        eventId = (String)this.stringAdapter.fromJson(reader);
                        mask &= -5L;
                        break;
                    case 3:
                        leagueId = (String)this.stringAdapter.fromJson(reader);
                        mask &= -9L;
                        break;
                    case 4:
                        live = (Boolean)this.booleanAdapter.fromJson(reader);
                        mask &= -17L;
                        break;
                    case 5:
                        sportId = (String)this.stringAdapter.fromJson(reader);
                        mask &= -33L;
                        break;
                    case 6:
                        type = (String)this.stringAdapter.fromJson(reader);
                        mask &= -65L;
                }
            }

            reader.endObject();
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Seven property types, then int for the mask and the marker class. This must
                // match the newInstance argument list, or the lookup throws NoSuchMethodException.
                constructor = SocketEventRemoveData.class.getDeclaredConstructor(String.class, Integer.class, String.class, String.class, Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SocketEventRemoveData::c…tructorRef =\n        it }");
            }

            // mask carries the presence bits and the trailing null fills the marker slot; an
            // exception from the constructor itself arrives wrapped in InvocationTargetException.
            Object result = constructor.newInstance(categoryId, scheduleDate, eventId, leagueId, live, sportId, type, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…mask0,\n        null\n    )");
            return (SocketEventRemoveData)result;
        } catch (Throwable thrown) {
            // Any failure, whether an IOException, a JSON format error or a reflection error, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson( JsonWriter writer,  Object value_) throws IOException {
        SocketEventRemoveData value = (SocketEventRemoveData)value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with a NullPointerException; writing a JSON null needs the
        // adapter wrapped with nullSafe.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("c");
        this.stringAdapter.toJson(writer, value.categoryId);
        writer.name("d");
        this.integerAdapter.toJson(writer, value.scheduleDate);
        writer.name("e");
        this.stringAdapter.toJson(writer, value.eventId);
        writer.name("g");
        this.stringAdapter.toJson(writer, value.leagueId);
        writer.name("l");
        this.booleanAdapter.toJson(writer, value.live);
        writer.name("s");
        this.stringAdapter.toJson(writer, value.sportId);
        writer.name("t");
        this.stringAdapter.toJson(writer, value.type);
        writer.endObject();
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(SocketEventRemoveData)";
        Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
        return description;
    }

    public SocketEventRemoveDataJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        // Adapters are shared by type: the String adapter serves five fields (categoryId, eventId,
        // leagueId, sportId, type), and the field-name argument only labels lookup errors.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryId");
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "scheduleDate");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "live");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged, and the declared return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
