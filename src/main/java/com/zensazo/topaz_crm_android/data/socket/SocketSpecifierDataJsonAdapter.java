/*
 * Converts SocketSpecifierData to and from a JSON object with string keys n and v, using one
 * String adapter from Moshi for both. Missing keys give null fields, unknown keys are skipped, and
 * toJson writes both keys every time.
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

public final class SocketSpecifierDataJsonAdapter extends JsonAdapter<SocketSpecifierData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public SocketSpecifierDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "n" is index 0 and "v" is index 1, matching the branches in fromJson.
        this.options = JsonReader.Options.of("n", "v");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketSpecifierData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketSpecifierData)";
    }

    @Override
    public SocketSpecifierData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String name = null;
        String value = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // The unknown key's name and entire value are consumed so the loop stays on the
                // next key.
                jsonReader.skipValue();
            } else if (selectName == 0) {
                name = this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                value = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An empty object {} yields an instance with name and value both null, and a repeated key
        // keeps its last value.
        return new SocketSpecifierData(name, value);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SocketSpecifierData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("n");
        this.stringAdapter.toJson(jsonWriter, value_.name);
        jsonWriter.name("v");
        this.stringAdapter.toJson(jsonWriter, value_.value);
        jsonWriter.endObject();
    }
}
