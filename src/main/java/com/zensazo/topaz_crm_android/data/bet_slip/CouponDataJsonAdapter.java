/*
 * Converts CouponData to and from a JSON object whose two properties, creationDateTime and
 * ticketBarCode, are both required and non-null. Reading fails at once when either is given as
 * null. After the object closes, it also fails when either never appeared. Only then is the object
 * built with its plain constructor, so no reflection or mask is involved. Writing emits both names
 * in order and rejects a null object.
 */
package com.zensazo.topaz_crm_android.data.bet_slip;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class CouponDataJsonAdapter extends JsonAdapter<CouponData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public CouponData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long creationDateTime = null;
        String ticketBarCode = null;
        while (reader.hasNext()) {
            // Unknown names are skipped, and a repeated known name keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    creationDateTime = this.longAdapter.fromJson(reader);
                    // The null check runs right after the value is read, so the error points at
                    // that value before the rest of the object is consumed.
                    if (creationDateTime == null) {
                        throw Util.unexpectedNull("creationDateTime", "creationDateTime", reader);
                    }
                    break;
                case 1:
                    ticketBarCode = this.stringAdapter.fromJson(reader);
                    if (ticketBarCode == null) {
                        throw Util.unexpectedNull("ticketBarCode", "ticketBarCode", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Required properties are checked in declaration order, so an object missing both reports
        // creationDateTime.
        if (creationDateTime == null) {
            throw Util.missingProperty("creationDateTime", "creationDateTime", reader);
        }
        // Unboxing is reached only after the null check above.
        long j = creationDateTime;
        if (ticketBarCode != null) {
            return new CouponData(j, ticketBarCode);
        }
        throw Util.missingProperty("ticketBarCode", "ticketBarCode", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CouponData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("creationDateTime");
        // The long field is boxed to Long to suit the adapter's type.
        this.longAdapter.toJson(writer, value.creationDateTime);
        writer.name("ticketBarCode");
        this.stringAdapter.toJson(writer, value.ticketBarCode);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("CouponData");
        sb.append(')');
        return sb.toString();
    }

    public CouponDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("creationDateTime", "ticketBarCode");
        // Requested for Long.TYPE, the primitive long, which matches the field. Values still
        // arrive boxed as Long in fromJson.
        this.longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "creationDateTime");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "ticketBarCode");
    }
}
