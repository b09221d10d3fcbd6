/*
 * Converts StaticSpecifierData to and from a JSON object with the keys code and names, using
 * Moshi's String and Name adapters. fromJson reads whichever of the two keys appear, skips any
 * others and builds the object from what it found. toJson writes both keys in the same order.
 * Neither key is required.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.zensazo.topaz_crm_android.data.Name;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StaticSpecifierDataJsonAdapter extends JsonAdapter<StaticSpecifierData> {
    public final JsonAdapter<Name> nameAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * code is index 0 and names is index 1 in the dispatch in fromJson; reordering this table
     * swaps which adapter reads which key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "names");
    public StaticSpecifierDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "names");
    }

    /**
     * An object lacking either key gives null for that field, and a duplicated key keeps the later
     * value.
     */
    @Override
    public StaticSpecifierData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String code = null;
        Name names = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        names = this.nameAdapter.fromJson(jsonReader);
                    }
                } else {
                    code = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so parsing continues
                // at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new StaticSpecifierData(code, names);
    }

    /**
     * Throws NullPointerException for a null value; otherwise writes code and then names through
     * their field adapters.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, StaticSpecifierData staticSpecifierData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(staticSpecifierData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, staticSpecifierData.code);
        jsonWriter.name("names");
        this.nameAdapter.toJson(jsonWriter, staticSpecifierData.names);
        jsonWriter.endObject();
    }

    /**
     * Returns "GeneratedJsonAdapter(StaticSpecifierData)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StaticSpecifierData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
