/*
 * Converts a JSON object into a BookedBetData and back, with all three properties required. While
 * reading, a property given as JSON null fails at once with an unexpected-null error. After the
 * object closes, any property that never appeared fails with a missing-property error. Names
 * outside the three are skipped together with their values. Writing always emits barcode,
 * dateInMillis and stakeAmount in that order, boxing the two primitive fields for their adapters.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class BookedBetDataJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    public BookedBetDataJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("barcode", "dateInMillis", "stakeAmount");

        this.stringAdapter = moshi.adapter((Class) String.class, EmptySet.INSTANCE, "barcode");

        // Long.TYPE and Integer.TYPE request the primitive long and int adapters, matching the
        // primitive fields of BookedBetData. Results are still held in boxed locals so that null
        // can mark absence.
        this.longAdapter = moshi.adapter((Class) Long.TYPE, EmptySet.INSTANCE, "dateInMillis");

        this.integerAdapter = moshi.adapter((Class) Integer.TYPE, EmptySet.INSTANCE, "stakeAmount");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(BookedBetData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson( JsonReader jsonReader) throws IOException {

        jsonReader.beginObject();
        // Null in these locals means not yet seen. The switch turns an explicit JSON null into an
        // error, so after the loop null can only mean the property was absent.
        String str = null;
        Integer num = null;
        Long l = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {

                case 0:

                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        // Util.unexpectedNull only builds the exception, naming the property and
                        // its JSON name; it is thrown here.
                        throw Util.unexpectedNull("barcode", "barcode", jsonReader);
                    }
                    break;

                case 1:
                    l = (Long) this.longAdapter.fromJson(jsonReader);
                    if (l == null) {
                        throw Util.unexpectedNull("dateInMillis", "dateInMillis", jsonReader);
                    }
                    break;
                case 2:
                    num = (Integer) this.integerAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("stakeAmount", "stakeAmount", jsonReader);
                    }
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        // Checks run in field order, so an object missing both barcode and stakeAmount reports
        // only barcode.
        if (str == null) {
            throw Util.missingProperty("barcode", "barcode", jsonReader);
        } else if (l == null) {
            throw Util.missingProperty("dateInMillis", "dateInMillis", jsonReader);
        } else {
            long longValue = l.longValue();
            if (num != null) {
                return new BookedBetData(str, longValue, num.intValue());
            }
            throw Util.missingProperty("stakeAmount", "stakeAmount", jsonReader);
        }
    }

    @Override
    public void toJson( JsonWriter jsonWriter, Object obj) throws IOException {
        BookedBetData bookedBetData = (BookedBetData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        Objects.requireNonNull(bookedBetData,
                "value was null! Wrap in .nullSafe() to write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("barcode");

        this.stringAdapter.toJson(jsonWriter, bookedBetData.barcode);
        jsonWriter.name("dateInMillis");

        // Primitives are boxed because the delegate adapters take objects.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(bookedBetData.dateInMillis));
        jsonWriter.name("stakeAmount");

        this.integerAdapter.toJson(jsonWriter, Integer.valueOf(bookedBetData.stakeAmount));
        jsonWriter.endObject();
    }
}
