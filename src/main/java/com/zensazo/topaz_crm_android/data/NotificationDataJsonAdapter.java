/*
 * Converts NotificationData to and from a JSON object with "message" and "createDate", both read
 * through Moshi's String adapter. Neither key is required: a missing key or a JSON null leaves
 * that field null. Other keys are skipped, and a repeated key keeps its last value. The instance
 * is built with the public constructor after the object closes.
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

public final class NotificationDataJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("message", "createDate");

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(NotificationData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String message = null;
        String createDate = null;

        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // -1 means a key outside the option list; skipName and skipValue consume it together
            // so the reader ends up at the next key.
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        String createDateValue = this.stringAdapter.fromJson(reader);
                        createDate = createDateValue;
                    }
                } else {
                    String messageValue = this.stringAdapter.fromJson(reader);
                    message = messageValue;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Arguments follow the constructor's order: message, then createDate.
        return new NotificationData(message, createDate);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NotificationData data = (NotificationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws NullPointerException rather than writing JSON null.
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("message");
        this.stringAdapter.toJson(writer, data.message);
        writer.name("createDate");
        this.stringAdapter.toJson(writer, data.createDate);
        writer.endObject();
    }

    public NotificationDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }
}
