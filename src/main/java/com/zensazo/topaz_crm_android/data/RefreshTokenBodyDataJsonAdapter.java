/*
 * Reads and writes RefreshTokenBodyData as a JSON object with a single refreshToken key through
 * Moshi, using one String adapter fetched in the constructor for both directions.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenBodyDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> refreshTokenAdapter;

    public RefreshTokenBodyDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("refreshToken");
        this.options = of;

        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refreshToken");
        this.refreshTokenAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String refreshToken = null;
        while (reader.hasNext()) {
            // Returns 0 for refreshToken and -1 for anything else. On -1 nothing is consumed, so
            // the else branch skips the name before its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    refreshToken = this.refreshTokenAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without refreshToken, such as {}, yields an instance whose token is null; a
        // repeated key keeps the last value.
        return new RefreshTokenBodyData(refreshToken);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casting first means a value of another type fails with ClassCastException before the
        // writer is checked.
        RefreshTokenBodyData refreshTokenBodyData = (RefreshTokenBodyData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (refreshTokenBodyData != null) {
            writer.beginObject();
            writer.name("refreshToken");
            this.refreshTokenAdapter.toJson(writer, refreshTokenBodyData.refreshToken);
            writer.endObject();
            return;
        }
        // Null is refused rather than written; nullSafe handles it before this point.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming the target type.
     */
    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(RefreshTokenBodyData)").toString();
        Intrinsics.checkNotNullExpressionValue(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
