/*
 * Maps StaticOutcomeData to and from a three-key JSON object with Moshi. fromJson reads id as a
 * string and reads labels and names through a shared Name adapter; toJson writes the same keys
 * back in the same order. All keys are optional, so any absent key leaves a null field, and keys
 * not in the table are skipped.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.zensazo.topaz_crm_android.data.Name;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StaticOutcomeDataJsonAdapter extends JsonAdapter<StaticOutcomeData> {
    public final JsonAdapter<Name> nameAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Indexes 0, 1 and 2 here are the values fromJson tests for id, labels and names.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "labels", "names");
    public StaticOutcomeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // One Name adapter serves both labels and names.
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "labels");
    }

    /**
     * An empty object {} returns an instance whose three fields are null. A repeated key keeps its
     * last value.
     */
    @Override
    public StaticOutcomeData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        Name labels = null;
        Name names = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        labels = this.nameAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        names = this.nameAdapter.fromJson(jsonReader);
                    }
                } else {
                    id = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Skipping both the name and its value leaves the reader at the next key, however
                // deeply the skipped value is nested.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new StaticOutcomeData(id, labels, names);
    }

    /**
     * Writes id, labels and names in that order, and throws NullPointerException when the value
     * itself is null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, StaticOutcomeData staticOutcomeData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(staticOutcomeData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, staticOutcomeData.id);
        jsonWriter.name("labels");
        this.nameAdapter.toJson(jsonWriter, staticOutcomeData.labels);
        jsonWriter.name("names");
        this.nameAdapter.toJson(jsonWriter, staticOutcomeData.names);
        jsonWriter.endObject();
    }

    /**
     * Returns "GeneratedJsonAdapter(StaticOutcomeData)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StaticOutcomeData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
