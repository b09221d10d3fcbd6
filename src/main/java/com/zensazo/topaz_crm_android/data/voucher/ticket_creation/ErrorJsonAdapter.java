/*
 * Converts `Error` to and from a JSON object with the keys code, description and reason. One
 * String adapter, obtained from Moshi in the constructor, handles all three values. Reading fails
 * on an explicit null as soon as it appears and, after the object closes, on any absent key, so an
 * `Error` is only built with three non-null strings. Unknown keys are skipped, and writing always
 * emits the three keys in fixed order.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorJsonAdapter extends JsonAdapter {
    /**
     * A key's position here (code 0, description 1, reason 2) is the case number used in
     * `fromJson`.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> codeAdapter;

    public ErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("code", "description", "reason");
        // This single String adapter serves all three keys in both directions.
        this.codeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens first, so a value of another type fails with `ClassCastException`
        // before the null check.
        Error error = (Error) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (error == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("code");
            this.codeAdapter.toJson(writer, error.code);
            writer.name("description");
            this.codeAdapter.toJson(writer, error.description);
            writer.name("reason");
            this.codeAdapter.toJson(writer, error.reason);
            writer.endObject();
        }
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String description = null;
        String reason = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unrecognised key is skipped together with its whole value, so extra fields
                // from the server do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = this.codeAdapter.fromJson(reader);
                    // This catches `"code": null` explicitly, while an absent key is caught after
                    // the loop. A repeated key keeps its last value.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    description = this.codeAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    break;
                case 2:
                    reason = this.codeAdapter.fromJson(reader);
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader);
                    }
                    break;
            }
        }

        // The missing-key checks run in the order code, description, reason, so only the first
        // absent one is reported.
        reader.endObject();
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        } else if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (reason == null) {
            throw Util.missingProperty("reason", "reason", reader);
        } else {
            return new Error(code, description, reason);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("Error");
        builder.append(')');
        return builder.toString();
    }
}
