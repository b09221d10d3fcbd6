/*
 * Reads and writes the JSON form of SocketOutcomeData, mapping keys c, h, o, r and s to closed,
 * shortCode, odd, outcomeRefId and status. The constructor fetches four child adapters from Moshi
 * once, and every fromJson and toJson call reuses them. Reading accepts missing and unknown keys
 * and leaves missing fields null; writing always emits all five keys.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SocketOutcomeDataJsonAdapter extends JsonAdapter<SocketOutcomeData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public SocketOutcomeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions must match the case numbers in fromJson ("c" is 0 through "s" is 4) and the
        // @Json names on the data class.
        this.options = JsonReader.Options.of("c", "h", "o", "r", "s");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "closed");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "shortCode");
        // "o" is read through a Double adapter, so a JSON number such as 2 becomes 2.0.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "odd");
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SocketOutcomeData)";
    }

    @Override
    public SocketOutcomeData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean closed = null;
        String shortCode = null;
        Double odd = null;
        String outcomeRefId = null;
        Integer status = null;
        while (jsonReader.hasNext()) {
            // selectName compares the next key with the prepared options and returns its index, or
            // -1 for a key not listed.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // skipValue consumes the whole value, nested or not, so the next hasNext call
                    // sees the following key.
                    jsonReader.skipValue();
                    break;
                case 0:
                    closed = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    shortCode = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    odd = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    outcomeRefId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    status = this.intAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // A key never seen leaves its field null, and the constructor does no checks, so an empty
        // object {} yields an instance whose five fields are all null.
        return new SocketOutcomeData(closed, shortCode, odd, outcomeRefId, status);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SocketOutcomeData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused instead of being written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("c");
        this.booleanAdapter.toJson(jsonWriter, value_.closed);
        jsonWriter.name("h");
        this.stringAdapter.toJson(jsonWriter, value_.shortCode);
        jsonWriter.name("o");
        this.doubleAdapter.toJson(jsonWriter, value_.odd);
        jsonWriter.name("r");
        this.stringAdapter.toJson(jsonWriter, value_.outcomeRefId);
        jsonWriter.name("s");
        this.intAdapter.toJson(jsonWriter, value_.status);
        jsonWriter.endObject();
    }
}
