package com.zensazo.topaz_crm_android.data;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import java.util.Objects;

import collections.EmptySet;

import app.capture.Intrinsics;

/**
 * Both fields are optional. A missing key yields null without error, and no constructor mask is
 * used.
 */
public final class NotificationDataJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("message", "createDate");

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(NotificationData)";
        Intrinsics.f(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.g(reader, "reader");

        reader.b();
        String message = null;
        String createDate = null;

        while (reader.k()) {
            int i = reader.D(this.options);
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
                reader.H();
                reader.I();
            }
        }

        reader.g();

        // Arguments follow the constructor's order, message then createDate.
        return new NotificationData(message, createDate);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        NotificationData data = (NotificationData) value;
        Intrinsics.g(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.b();
        writer.l("message");
        this.stringAdapter.toJson(writer, data.message);
        writer.l("createDate");
        this.stringAdapter.toJson(writer, data.createDate);
        writer.h();
    }

    public NotificationDataJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }
}
