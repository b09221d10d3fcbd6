/*
 * Converts ResponseParentData<T> to and from a JSON object whose single member is "data". The
 * payload is read and written by an adapter that Moshi resolves once, in the constructor, for the
 * concrete type argument it supplies. Any other members are skipped on decode, and encoding always
 * writes the "data" member.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseParentDataJsonAdapter<T> extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter<T> dataAdapter;

    public ResponseParentDataJsonAdapter(Moshi moshi, final Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // Moshi passes the actual type arguments in order. For example,
        // ResponseParentData<TokenData> yields one type, while an array of 2 types fails here with
        // "...but received 2".
        if (types.length != 1) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
                    + types.length;
            throw new IllegalArgumentException(message);
        }
        this.dataAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        T data = null;
        // Unmatched names give -1 and are skipped; if "data" appears more than once, the last
        // value read wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                data = this.dataAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An object without a "data" member still decodes, giving a wrapper whose data is null.
        return new ResponseParentData<T>(data);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ResponseParentData<T> responseParentData = (ResponseParentData<T>) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(responseParentData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        // The payload adapter decides how a null payload is written.
        this.dataAdapter.toJson(writer, responseParentData.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ResponseParentData)";
    }
}
