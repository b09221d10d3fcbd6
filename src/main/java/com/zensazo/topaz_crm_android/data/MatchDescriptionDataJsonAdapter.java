/*
 * Converts MatchDescriptionData to and from a JSON object with "label" and "shortLabel", both
 * parsed by the Name adapter obtained from Moshi. fromJson requires both keys and builds the
 * result with the two-argument constructor once the object is closed.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class MatchDescriptionDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("label", "shortLabel");

    public final JsonAdapter<Name> nameAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        Name label = null;
        Name shortLabel = null;

        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The nested checks map selectName's result: -1 skips an unknown key, 0 reads label
            // and 1 reads shortLabel. A value that is present but null throws a JsonDataException
            // at once.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        shortLabel = this.nameAdapter.fromJson(reader);
                        if (shortLabel == null) {
                            throw Util.unexpectedNull("shortLabel", "shortLabel", reader);
                        }
                    }
                } else {
                    label = this.nameAdapter.fromJson(reader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Absence is checked only after the whole object is consumed. label is checked before
        // shortLabel, so input lacking both reports only "label".
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        } else if (shortLabel != null) {
            return new MatchDescriptionData(label, shortLabel);
        } else {
            throw Util.missingProperty("shortLabel", "shortLabel", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MatchDescriptionData data = (MatchDescriptionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("label");
        // Both fields are written through the same Name adapter, label first.
        this.nameAdapter.toJson(writer, data.label);
        writer.name("shortLabel");
        this.nameAdapter.toJson(writer, data.shortLabel);
        writer.endObject();
    }

    public MatchDescriptionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(MatchDescriptionData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
