/*
 * Converts Outcome to and from a JSON object whose only known key is id. Unlike the other
 * adapters, fromJson treats id as required: it rejects both a JSON null and a missing key. toJson
 * writes the id key alone.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OutcomeJsonAdapter extends JsonAdapter<Outcome> {

    /**
     * Holds one name, so selectName returns only 0 or -1.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public Outcome fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Holds the id read so far; it stays null until an id key is read.
        String str = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i == 0) {
                    str = stringAdapter.fromJson(reader);
                    // An explicit "id": null fails at once with unexpectedNull, before the rest of
                    // the object is read.
                    if (str == null)
                        throw Util.unexpectedNull("id", "id", reader);
                }
                // Continues past a matched key; the value was already consumed.
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Checked after endObject, so an object with no id key fails with missingProperty instead
        // of building an Outcome with a null id.
        if (str == null)
            throw Util.missingProperty("id", "id", reader);
        Outcome outcome = new Outcome(str);
        return outcome;
    }

    @Override
    public void toJson(JsonWriter writer, Outcome value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; the message names nullSafe() as the way to allow null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.id);
        writer.endObject();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(28);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("Outcome");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public OutcomeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("id");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    }
}
