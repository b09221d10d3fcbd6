/*
 * Converts between JSON objects keyed name and id and PickerData values for Moshi. The constructor
 * fetches one String and one Long adapter from the given Moshi instance and keeps them with a
 * fixed options table. fromJson walks the object's keys against that table and hands each value to
 * the matching adapter, and toJson writes the two keys back in the same order. The indexes in the
 * options table must stay aligned with the branches in fromJson.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class PickerDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public PickerDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("name", "id");
        this.options = of;

        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.stringAdapter = nameAdapter;

        JsonAdapter<Long> idAdapter = moshi.adapter(Long.class, noAnnotations, "id");
        this.longAdapter = idAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        Long id = null;
        while (reader.hasNext()) {
            // selectName gives 0 for name, 1 for id and -1 for any other key. On -1 it consumes
            // nothing, so the else branch must skip the name before skipping its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    name = this.stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    id = this.longAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key missing from the input leaves its field null, and a repeated key keeps the last
        // value, so {"id":1,"id":2} yields id 2.
        return new PickerData(name, id);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PickerData pickerData = (PickerData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pickerData != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, pickerData.name);
            writer.name("id");
            this.longAdapter.toJson(writer, pickerData.id);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(PickerData)").toString();
        Intrinsics.checkNotNullExpressionValue(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
