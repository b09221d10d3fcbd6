package com.zensazo.topaz_crm_android.data;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import java.util.Objects;

import collections.EmptySet;

import app.capture.Intrinsics;

/**
 * message is optional. An absent key yields an ErrorData with a null message, and nothing here
 * rejects it.
 */
public final class ErrorDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("message");

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(ErrorData)";
        Intrinsics.f(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.g(reader, "reader");

        reader.b();
        String message = null;

        // A repeated "message" key overwrites the earlier value.
        while (reader.k()) {
            int i = reader.D(this.options);
            if (i != -1) {
                if (i == 0) {
                    message = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.H();
                reader.I();
            }
        }

        reader.g();

        // No constructor mask is used, because message is the only field and is passed as read.
        return new ErrorData(message);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        ErrorData data = (ErrorData) value;
        Intrinsics.g(writer, "writer");

        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.b();
        writer.l("message");

        this.stringAdapter.toJson(writer, data.message);
        writer.h();
    }

    public ErrorDataJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }
}
