/*
 * Reads and writes SpecifierData as a JSON object with name and value keys, using one shared
 * String adapter. fromJson calls the plain two-argument constructor, so a missing key just leaves
 * that field null. Unlike the other adapters, it uses no presence mask and no reflection, and it
 * declares IOException instead of rethrowing through a helper.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SpecifierDataJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public SpecifierDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Case numbers in fromJson follow this order: name is 0, value is 1.
        this.options = JsonReader.Options.of("name", "value");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String value = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, the last value wins.
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    value = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // An empty object {} yields SpecifierData(null, null).
        return new SpecifierData(name, value);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SpecifierData specifierData = (SpecifierData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; wrap this adapter with nullSafe to write nullable values.
        Objects.requireNonNull(specifierData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, specifierData.name);

        writer.name("value");
        this.stringAdapter.toJson(writer, specifierData.value);

        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label shown when the adapter is printed.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SpecifierData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SpecifierData)";
    }
}
