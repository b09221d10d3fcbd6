/*
 * Reads and writes SocketTeamsData through keys h, a, o and w, mapped to homeCompetitorId,
 * awayCompetitorId, home and away. One String adapter and one Name adapter are fetched from Moshi
 * at construction. fromJson records in a bitmask which keys arrived, then builds the object
 * through the reflective constructor that takes that mask plus a marker, so absent fields receive
 * the class's defaults rather than null. The constructor is found on first use and cached, and
 * toJson always writes all four keys.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.zensazo.topaz_crm_android.data.Name;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SocketTeamsDataJsonAdapter extends JsonAdapter<SocketTeamsData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Name> nameAdapter;
    /**
     * Filled on the first fromJson call and reused afterwards. Being volatile, concurrent first
     * calls at most repeat the same lookup.
     */
    public volatile Constructor<SocketTeamsData> constructorRef;
    public SocketTeamsDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order is h=0 homeCompetitorId, a=1 awayCompetitorId, o=2 home and w=3 away.
        // toJson must use the same letters for each field.
        this.options = JsonReader.Options.of("h", "a", "o", "w");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "homeCompetitorId");
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "home");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketTeamsData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketTeamsData)";
    }

    @Override
    public SocketTeamsData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String homeCompetitorId = null;
            String awayCompetitorId = null;
            Name home = null;
            Name away = null;
            // All bits start set, and each key read clears its bit, even when the value read is
            // null.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    homeCompetitorId = this.stringAdapter.fromJson(jsonReader);
                    // -2, -3, -5 and -9 clear bits 0 to 3 in turn.
                    mask &= -2;
                } else if (selectName == 1) {
                    awayCompetitorId = this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (selectName == 2) {
                    home = this.nameAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (selectName == 3) {
                    away = this.nameAdapter.fromJson(jsonReader);
                    mask &= -9;
                }
            }
            jsonReader.endObject();
            Constructor<SocketTeamsData> constructor = this.constructorRef;
            if (constructor == null) {
                // The four field types come first, then int for the mask, then the marker class. A
                // mismatch with the data class makes the lookup throw NoSuchMethodException.
                Constructor<SocketTeamsData> declaredConstructor = SocketTeamsData.class.getDeclaredConstructor(new Class[]{String.class, String.class, Name.class, Name.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "SocketTeamsData::class.j\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // Example: with only "h" and "o" present, mask is -1 & -2 & -5 = -6, leaving bits 1
            // and 3 set, so awayCompetitorId and away take their defaults. The final null fills
            // the marker slot.
            SocketTeamsData newInstance = constructor.newInstance(new Object[]{homeCompetitorId, awayCompetitorId, home, away, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // checked reflection exceptions are passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SocketTeamsData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("h");
        this.stringAdapter.toJson(jsonWriter, value_.homeCompetitorId);
        jsonWriter.name("a");
        this.stringAdapter.toJson(jsonWriter, value_.awayCompetitorId);
        jsonWriter.name("o");
        this.nameAdapter.toJson(jsonWriter, value_.home);
        jsonWriter.name("w");
        this.nameAdapter.toJson(jsonWriter, value_.away);
        jsonWriter.endObject();
    }

    /**
     * Rethrows any caught Throwable as is, letting checked IOException and reflection exceptions
     * escape fromJson without wrapping. The method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
