/*
 * Turns the version-check JSON object to and from VersionResponseData. Unlike the other adapters,
 * it requires both keys. An explicit JSON null fails at once with Util.unexpectedNull, and a key
 * that never appears fails after the object ends with Util.missingProperty. The constructor is
 * called directly once both values are known.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class VersionResponseDataJsonAdapter extends JsonAdapter<VersionResponseData> {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VersionResponseData)";
    }

    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    public VersionResponseDataJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("status", "upToDateVersionUrl");
        // Boolean.TYPE requests the primitive boolean adapter. That adapter cannot return null
        // from a non-null token, but a JSON null still comes back as null and is caught in
        // fromJson.
        Class type = Boolean.TYPE;
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(type, annotations, "status");
        this.booleanAdapter = adapter;
        type = String.class;
        adapter = moshi.adapter(type, annotations, "upToDateVersionUrl");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, VersionResponseData value) throws IOException {
        // A null response throws NullPointerException; status is boxed for the Boolean-typed
        // adapter.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        Boolean status = value.status;
        this.booleanAdapter.toJson(writer, status);
        writer.name("upToDateVersionUrl");
        String upToDateVersionUrl = value.upToDateVersionUrl;
        this.stringAdapter.toJson(writer, upToDateVersionUrl);
        writer.endObject();
    }

    @Override
    public VersionResponseData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed locals let null mean "key not seen yet", which the checks after endObject rely on.
        Boolean status = null;
        String upToDateVersionUrl = null;

        while (reader.hasNext()) {
            // Unknown keys are skipped name first, then value. A repeated key overwrites the
            // earlier value, but a later null still throws.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Boolean statusValue = this.booleanAdapter.fromJson(reader);
                    if (statusValue == null) {
                        // The key is present but null, so this fails here instead of falling
                        // through to the missing-property check.
                        throw Util.unexpectedNull("status", "status", reader);
                    }

                    status = statusValue;
                    break;
                case 1:
                    upToDateVersionUrl = this.stringAdapter.fromJson(reader);
                    if (upToDateVersionUrl == null) {
                        throw Util.unexpectedNull("upToDateVersionUrl", "upToDateVersionUrl", reader);
                    }
            }
        }

        reader.endObject();
        // status is checked before the URL, so when both keys are missing, only the status error
        // is reported.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else {
            boolean statusFlag = status;
            if (upToDateVersionUrl == null) {
                throw Util.missingProperty("upToDateVersionUrl", "upToDateVersionUrl", reader);
            }

            // By this point both values are non-null, so statusFlag holds the unboxed status and
            // the URL is a real string.
            return new VersionResponseData(statusFlag, upToDateVersionUrl);
        }
    }
}
