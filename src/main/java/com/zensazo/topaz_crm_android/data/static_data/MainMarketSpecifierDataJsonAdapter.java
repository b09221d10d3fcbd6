/*
 * Converts MainMarketSpecifierData to and from a JSON object with the keys description, name and
 * type, all handled by one String adapter. fromJson dispatches on the option index, skips unknown
 * keys and builds the result with the plain three-argument constructor. Absent keys and JSON nulls
 * both leave a field null. toJson always writes the three keys in the same order.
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

public final class MainMarketSpecifierDataJsonAdapter extends JsonAdapter<MainMarketSpecifierData> {
    /**
     * The order of names in Options.of fixes the indices: 0 is description, 1 is name and 2 is
     * type.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public MainMarketSpecifierData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String description = null;

        String name = null;

        String type = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // The nested ifs route 0 to description, 1 to name and 2 to type; the value has
            // already been read before each continue.
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2)
                            type = stringAdapter.fromJson(reader);
                        continue;
                    }
                    name = stringAdapter.fromJson(reader);
                    continue;
                }
                description = stringAdapter.fromJson(reader);
                continue;
            }
            // Only an unknown name, index -1, gets here; its name and value are skipped to keep
            // the reader in step.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // No key is required, and a key seen twice keeps its last value.
        MainMarketSpecifierData mainMarketSpecifierData = new MainMarketSpecifierData(description, name, type);
        return mainMarketSpecifierData;
    }

    @Override
    public void toJson(JsonWriter writer, MainMarketSpecifierData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; the message names nullSafe() as the way to allow null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("description");
        stringAdapter.toJson(writer,  value.description);
        writer.name("name");
        stringAdapter.toJson(writer,  value.name);
        writer.name("type");
        stringAdapter.toJson(writer,  value.type);
        writer.endObject();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("MainMarketSpecifierData");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MainMarketSpecifierDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("description", "name", "type");
        // The field name "description" is only used in Moshi's error messages; the adapter serves
        // all three keys.
        stringAdapter =moshi. adapter(String.class, SetsKt.emptySet(), "description");
    }
}
