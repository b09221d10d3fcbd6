/*
 * Reads and writes RedeemData as a JSON object with keys id, code, amount, requestDate and
 * expiredDate through Moshi. The constructor fetches an Integer, a String and a Double adapter.
 * fromJson matches each key against the options table and fills locals before calling the
 * constructor, and toJson writes the five keys in the same order. The options indexes must match
 * the if-chain in fromJson.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Double> amountAdapter;
    /**
     * Shared by the three String fields code, requestDate and expiredDate.
     */
    public final JsonAdapter<String> codeAdapter;
    public final JsonAdapter<Integer> idAdapter;

    public RedeemDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("id", "code", "amount", "requestDate", "expiredDate");
        this.options = of;

        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Integer> idAdapter = moshi.adapter(Integer.class, noAnnotations, "id");
        this.idAdapter = idAdapter;

        JsonAdapter<String> codeAdapter = moshi.adapter(String.class, noAnnotations, "code");
        this.codeAdapter = codeAdapter;

        JsonAdapter<Double> amountAdapter = moshi.adapter(Double.class, noAnnotations, "amount");
        this.amountAdapter = amountAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String code = null;
        Double amount = null;
        String requestDate = null;
        String expiredDate = null;
        while (reader.hasNext()) {
            // 0 to 4 follow the options order. -1 marks a key outside it, left unconsumed by
            // selectName, so the else branch skips the name and then the value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = this.idAdapter.fromJson(reader);
                } else if (index == 1) {
                    code = this.codeAdapter.fromJson(reader);
                } else if (index == 2) {
                    amount = this.amountAdapter.fromJson(reader);
                } else if (index == 3) {
                    requestDate = this.codeAdapter.fromJson(reader);
                } else if (index == 4) {
                    expiredDate = this.codeAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys stay null and a repeated key keeps the last value, so an empty object {}
        // gives a RedeemData with all five fields null.
        return new RedeemData(id, code, amount, requestDate, expiredDate);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs first, so a non-RedeemData value fails with ClassCastException, and a null
        // reaches the throw below.
        RedeemData redeemData = (RedeemData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (redeemData != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, redeemData.id);
            writer.name("code");
            this.codeAdapter.toJson(writer, redeemData.code);
            writer.name("amount");
            this.amountAdapter.toJson(writer, redeemData.amount);
            writer.name("requestDate");
            this.codeAdapter.toJson(writer, redeemData.requestDate);
            writer.name("expiredDate");
            this.codeAdapter.toJson(writer, redeemData.expiredDate);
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
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(RedeemData)").toString();
        Intrinsics.checkNotNullExpressionValue(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
