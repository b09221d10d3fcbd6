package com.zensazo.topaz_crm_android.data;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

import java.util.Objects;

import collections.EmptySet;

import app.capture.Intrinsics;

/**
 * Both label and shortLabel are required and are never null in the result. The public constructor
 * is called directly, with no mask.
 */
public final class MatchDescriptionDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("label", "shortLabel");

    public final JsonAdapter<Name> nameAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.g(reader, "reader");

        reader.b();

        Name label = null;
        Name shortLabel = null;

        while (reader.k()) {
            int selectName = reader.D(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        shortLabel = this.nameAdapter.fromJson(reader);
                        // A present null value fails immediately. A missing key fails only after
                        // the object has been read to the end.
                        if (shortLabel == null) {
                            throw Util.k("shortLabel", "shortLabel", reader);
                        }
                    }
                } else {
                    label = this.nameAdapter.fromJson(reader);
                    if (label == null) {
                        throw Util.k("label", "label", reader);
                    }
                }
            } else {
                reader.H();
                reader.I();
            }
        }

        reader.g();
        // label is checked first, so an object missing both fields reports label.
        if (label == null) {
            throw Util.e("label", "label", reader);
        } else if (shortLabel != null) {
            return new MatchDescriptionData(label, shortLabel);
        } else {
            throw Util.e("shortLabel", "shortLabel", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        MatchDescriptionData data = (MatchDescriptionData) value;
        Intrinsics.g(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.l("label");
        this.nameAdapter.toJson(writer, data.label);
        writer.l("shortLabel");
        this.nameAdapter.toJson(writer, data.shortLabel);
        writer.h();
    }

    public MatchDescriptionDataJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");

        // One Name adapter is shared by both fields.
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(MatchDescriptionData)";
        Intrinsics.f(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }
}
