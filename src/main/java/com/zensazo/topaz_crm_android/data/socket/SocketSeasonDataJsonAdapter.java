/*
 * Reads and writes SocketSeasonData through JSON keys i, r, c, u, n, o and b, with String, Name
 * and Integer child adapters fetched from Moshi once in the constructor. fromJson builds the
 * object through the reflective constructor that takes a bitmask of supplied parameters plus a
 * marker argument. Parameters whose keys were absent therefore get the class's declared defaults
 * instead of null. That constructor is looked up on first use and cached in constructorRef, and
 * toJson always writes all seven keys.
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

public final class SocketSeasonDataJsonAdapter extends JsonAdapter<SocketSeasonData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Name> nameAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Filled on the first fromJson call. Being volatile, a value stored by one thread is seen by
     * others, and concurrent first calls only repeat the same lookup.
     */
    public volatile Constructor<SocketSeasonData> constructorRef;

    public SocketSeasonDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("i", "r", "c", "u", "n", "o", "b");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "names");
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "order");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketSeasonData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketSeasonData)";
    }

    @Override
    public SocketSeasonData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String id = null;
            String currentSeasonId = null;
            String categoryId = null;
            String countryCode = null;
            Name names = null;
            Integer order = null;
            Integer mbn = null;
            // Starts with all 32 bits set. Each key read clears its parameter's bit, and any bit
            // still set at the end tells the constructor to use that parameter's default.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        // -2 is ~1 and clears bit 0 (id). The later cases clear bits 1 to 6 with
                        // -3, -5, -9, -17, -33 and -65. The bit is cleared even when the adapter
                        // returns null, so an explicit null overrides the default.
                        mask &= -2;
                        break;
                    case 1:
                        currentSeasonId = this.stringAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        categoryId = this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        countryCode = this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        names = this.nameAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        order = this.intAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        mbn = this.intAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            Constructor<SocketSeasonData> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the seven field types, then int for the mask, then the
                // marker class. It must match the data class's fields in order and type, or the
                // lookup throws NoSuchMethodException.
                Constructor<SocketSeasonData> declaredConstructor = SocketSeasonData.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Name.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "SocketSeasonData::class.\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // Worked example: with only "i" and "n" present, mask is -1 & -2 & -17 = -18, leaving
            // bits 1, 2, 3, 5 and 6 set. So currentSeasonId, categoryId, countryCode, order and
            // mbn take their defaults. The trailing null fills the marker parameter.
            SocketSeasonData newInstance = constructor.newInstance(new Object[]{id, currentSeasonId, categoryId, countryCode, names, order, mbn, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // checked reflection exceptions are passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SocketSeasonData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All seven keys are written in a fixed order on each call, whatever the field values.
        jsonWriter.beginObject();
        jsonWriter.name("i");
        this.stringAdapter.toJson(jsonWriter, value_.id);
        jsonWriter.name("r");
        this.stringAdapter.toJson(jsonWriter, value_.currentSeasonId);
        jsonWriter.name("c");
        this.stringAdapter.toJson(jsonWriter, value_.categoryId);
        jsonWriter.name("u");
        this.stringAdapter.toJson(jsonWriter, value_.countryCode);
        jsonWriter.name("n");
        this.nameAdapter.toJson(jsonWriter, value_.names);
        jsonWriter.name("o");
        this.intAdapter.toJson(jsonWriter, value_.order);
        jsonWriter.name("b");
        this.intAdapter.toJson(jsonWriter, value_.mbn);
        jsonWriter.endObject();
    }

    /**
     * Rethrows the caught Throwable unchanged. The cast to the type parameter lets checked
     * exceptions such as IOException leave fromJson, which declares none, without wrapping. An
     * exception thrown inside the data class constructor arrives wrapped in
     * InvocationTargetException by reflection. The method never returns; its RuntimeException
     * return type only allows the throw expression at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
