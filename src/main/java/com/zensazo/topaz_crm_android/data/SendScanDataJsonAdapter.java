/*
 * Converts SendScanData to and from a JSON object with the members "barcode" (a string) and
 * "agentRating" (an integer). Decoding reads the members in any order, skips unknown names and
 * calls the public constructor directly, so members that are absent become null. Encoding always
 * writes both members in a fixed order.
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

public final class SendScanDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("barcode", "agentRating");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Resolved once per adapter for the boxed Integer type, so the decoded rating can hold null
     * where a primitive int could not.
     */
    public final JsonAdapter<Integer> integerAdapter;

    public SendScanDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "barcode");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "agentRating");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String barcode = null;
        Integer agentRating = null;
        while (reader.hasNext()) {
            // Index 0 is barcode and 1 is agentRating, following their order in options; -1 means
            // the name is not in that list.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    barcode = this.stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    agentRating = this.integerAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Unlike adapters that build through a default-argument constructor, this one needs no
        // mask or reflection, because every field is simply null when its member is missing.
        return new SendScanData(barcode, agentRating);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SendScanData sendScanData = (SendScanData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(sendScanData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("barcode");
        this.stringAdapter.toJson(writer, sendScanData.barcode);
        writer.name("agentRating");
        // The rating is written through the Integer adapter, so its output for a null rating is
        // whatever that adapter produces.
        this.integerAdapter.toJson(writer, sendScanData.agentRating);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SendScanData)";
    }
}
