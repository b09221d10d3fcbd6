/*
 * Converts `VoucherTicketItemData` to and from a JSON object with seven keys, using four value
 * adapters that are fetched from Moshi once in the constructor. The String adapter is reused for
 * ticketId, code and ticketType, and the Double adapter for totalStake and totalWin. Reading
 * gathers each key into a local and fails at once on an explicit JSON null. Once the object is
 * closed, it fails on any key that never appeared, and only then calls the constructor. Writing
 * always emits all seven keys in one fixed order, and unknown keys in the input are skipped.
 */
package com.zensazo.topaz_crm_android.data.voucher;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherTicketItemDataJsonAdapter extends JsonAdapter {
    /**
     * `selectName` returns a key's position in this list, and the switch in `fromJson` maps
     * positions 0 to 6 to fields, so reordering these names would send values into the wrong
     * fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Double> totalStakeAdapter;
    public final JsonAdapter<Long> issuedDateAdapter;
    public final JsonAdapter<String> ticketIdAdapter;
    public final JsonAdapter<Integer> statusAdapter;

    public VoucherTicketItemDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("ticketId", "status", "code", "issuedDate", "totalStake", "totalWin", "ticketType");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // This one String adapter also serves the code and ticketType keys.
        this.ticketIdAdapter = moshi.adapter(String.class, noAnnotations, "ticketId");
        this.statusAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "status");
        this.issuedDateAdapter = moshi.adapter(Long.TYPE, noAnnotations, "issuedDate");
        // This one Double adapter also serves the totalWin key.
        this.totalStakeAdapter = moshi.adapter(Double.TYPE, noAnnotations, "totalStake");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, so a value of the wrong type fails with
        // `ClassCastException`, while null passes the cast and is rejected below.
        VoucherTicketItemData data = (VoucherTicketItemData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (data == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("ticketId");
            this.ticketIdAdapter.toJson(writer, data.ticketId);
            writer.name("status");
            this.statusAdapter.toJson(writer, data.status);
            writer.name("code");
            // code and ticketType go through the same String adapter as ticketId.
            this.ticketIdAdapter.toJson(writer, data.code);
            writer.name("issuedDate");
            this.issuedDateAdapter.toJson(writer, data.issuedDate);
            writer.name("totalStake");
            this.totalStakeAdapter.toJson(writer, data.totalStake);
            writer.name("totalWin");
            // totalWin shares the Double adapter with totalStake.
            this.totalStakeAdapter.toJson(writer, data.totalWin);
            writer.name("ticketType");
            this.ticketIdAdapter.toJson(writer, data.ticketType);
            writer.endObject();
        }
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so a local still null after the loop means that key never
        // appeared in the object.
        String ticketId = null;
        Integer status = null;
        String code = null;
        Long issuedDate = null;
        Double totalStake = null;
        Double totalWin = null;
        String ticketType = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in `options`; skipping both the name and its whole
                // value, even a nested object or array, keeps the reader aligned for the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    ticketId = this.ticketIdAdapter.fromJson(reader);
                    // An explicit `"ticketId": null` fails here with an unexpected-null error,
                    // while an absent key is reported later as a missing property. A key repeated
                    // in the input simply overwrites the earlier value.
                    if (ticketId == null) {
                        throw Util.unexpectedNull("ticketId", "ticketId", reader);
                    }
                    break;
                case 1:
                    status = this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 2:
                    code = this.ticketIdAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 3:
                    issuedDate = this.issuedDateAdapter.fromJson(reader);
                    if (issuedDate == null) {
                        throw Util.unexpectedNull("issuedDate", "issuedDate", reader);
                    }
                    break;
                case 4:
                    totalStake = this.totalStakeAdapter.fromJson(reader);
                    if (totalStake == null) {
                        throw Util.unexpectedNull("totalStake", "totalStake", reader);
                    }
                    break;
                case 5:
                    totalWin = this.totalStakeAdapter.fromJson(reader);
                    if (totalWin == null) {
                        throw Util.unexpectedNull("totalWin", "totalWin", reader);
                    }
                    break;
                case 6:
                    ticketType = this.ticketIdAdapter.fromJson(reader);
                    if (ticketType == null) {
                        throw Util.unexpectedNull("ticketType", "ticketType", reader);
                    }
                    break;
            }
        }

        // The object must be closed before the checks below. The checks run in declaration order,
        // so if both status and code are absent, the error names status.
        reader.endObject();
        if (ticketId == null) {
            throw Util.missingProperty("ticketId", "ticketId", reader);
        } else if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        } else {
            // Unboxing is safe here because null was ruled out on the branch above; the same holds
            // for issuedDate, totalStake and totalWin.
            int statusValue = status;
            if (code == null) {
                throw Util.missingProperty("code", "code", reader);
            } else if (issuedDate == null) {
                throw Util.missingProperty("issuedDate", "issuedDate", reader);
            } else {
                long issuedDateValue = issuedDate;
                if (totalStake == null) {
                    throw Util.missingProperty("totalStake", "totalStake", reader);
                } else {
                    double totalStakeValue = totalStake;
                    if (totalWin == null) {
                        throw Util.missingProperty("totalWin", "totalWin", reader);
                    } else {
                        double totalWinValue = totalWin;
                        if (ticketType == null) {
                            throw Util.missingProperty("ticketType", "ticketType", reader);
                        } else {
                            return new VoucherTicketItemData(ticketId, statusValue, code, issuedDateValue,
                                    totalStakeValue, totalWinValue, ticketType);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Produces the fixed text `GeneratedJsonAdapter(VoucherTicketItemData)`, which is useful
        // in logs and error messages.
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("VoucherTicketItemData");
        builder.append(')');
        return builder.toString();
    }
}
