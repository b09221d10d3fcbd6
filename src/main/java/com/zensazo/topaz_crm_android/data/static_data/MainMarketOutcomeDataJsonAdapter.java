/*
 * Converts MainMarketOutcomeData to and from a JSON object with the keys id, label and name, using
 * one String adapter for all three. fromJson reads the keys in any order, skips unknown ones and
 * calls the public constructor directly. No key is required, and a JSON null is accepted for every
 * key. toJson writes all three keys in a fixed order.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MainMarketOutcomeDataJsonAdapter extends JsonAdapter<MainMarketOutcomeData> {
    /**
     * Index 0 is id, 1 is label and 2 is name, following the order passed to Options.of.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public MainMarketOutcomeData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String id = null;

        String label = null;

        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The nested ifs dispatch on the option index: 0 goes to id, 1 to label and 2 to name.
            // Any other index skips the value.
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2)
                            name = stringAdapter.fromJson(reader);
                        // Continues without skipping, because the value at index 2 was already
                        // consumed by fromJson.
                        continue;
                    }
                    label = stringAdapter.fromJson(reader);
                    continue;
                }
                id = stringAdapter.fromJson(reader);
                continue;
            }
            // Only -1, an unknown name, reaches here, and both its name and value are skipped.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys stay null and are passed straight to the constructor, so no mask or
        // reflection is needed. A repeated key keeps its last value.
        MainMarketOutcomeData mainMarketOutcomeData = new MainMarketOutcomeData(id, label, name);
        return mainMarketOutcomeData;
    }

    @Override
    public void toJson(JsonWriter writer, MainMarketOutcomeData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; the message names nullSafe() as the way to allow null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer,  value.id);
        writer.name("label");
        stringAdapter.toJson(writer,  value.label);
        writer.name("name");
        stringAdapter.toJson(writer,  value.name);
        writer.endObject();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(41);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("MainMarketOutcomeData");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MainMarketOutcomeDataJsonAdapter( Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("id", "label", "name");
        // The "id" argument only labels error messages; the same adapter is used for label and
        // name too.
        stringAdapter =moshi.adapter(String.class,  SetsKt.emptySet(), "id");
    }
}
