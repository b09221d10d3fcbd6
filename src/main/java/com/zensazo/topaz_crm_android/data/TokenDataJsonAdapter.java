/*
 * Converts TokenData to and from a JSON object with the four string members token, refreshToken,
 * checkToken and expiresAt, all handled by one shared String adapter. Decoding matches the names
 * through a prepared options list, accepts them in any order, skips anything else and passes the
 * four locals to the public constructor. Encoding always writes all four members in declaration
 * order.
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

public final class TokenDataJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index in this list, 0 to 3, which the if-chain in fromJson relies on;
     * reordering these names requires changing the branches too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token", "refreshToken", "checkToken", "expiresAt");
    public final JsonAdapter<String> stringAdapter;

    public TokenDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves all four members, since they share the same type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        String refreshToken = null;
        String checkToken = null;
        String expiresAt = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Names outside the list are skipped together with their values, so extra members in
            // the object do not break decoding.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                token = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                refreshToken = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                checkToken = this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                expiresAt = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // A member that was never present stays null in the result; a member that appeared twice
        // keeps its last value.
        return new TokenData(token, refreshToken, checkToken, expiresAt);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TokenData tokenData = (TokenData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null TokenData fails fast here before any output is written, so the writer is never
        // left with a half-open object.
        Objects.requireNonNull(tokenData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, tokenData.token);
        writer.name("refreshToken");
        this.stringAdapter.toJson(writer, tokenData.refreshToken);
        writer.name("checkToken");
        this.stringAdapter.toJson(writer, tokenData.checkToken);
        writer.name("expiresAt");
        this.stringAdapter.toJson(writer, tokenData.expiresAt);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(TokenData)";
    }
}
