/*
 * Reads and writes ErrorData as a JSON object with a single "message" key, whose value goes
 * through Moshi's String adapter. fromJson accepts a missing, null or repeated message (the last
 * occurrence wins) and skips any other key. toJson always emits the "message" name.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("message");

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(ErrorData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String message = null;

        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // selectName gives 0 for "message" and -1 for anything else, so only the -1 branch has
            // to skip both the name and its value.
            if (i != -1) {
                if (i == 0) {
                    message = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        return new ErrorData(message);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ErrorData data = (ErrorData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null input throws NullPointerException with this text instead of producing JSON null.
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("message");

        this.stringAdapter.toJson(writer, data.message);
        writer.endObject();
    }

    public ErrorDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }
}
