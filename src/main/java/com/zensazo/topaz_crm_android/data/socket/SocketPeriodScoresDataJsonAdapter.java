/*
 * Converts SocketPeriodScoresData to and from JSON with keys a, h and p for awayTeamScore,
 * homeTeamScore and periodNumber. One Integer adapter from Moshi serves all three fields in both
 * directions. Missing keys leave fields null, unknown keys are skipped, and writing always emits
 * all three keys.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SocketPeriodScoresDataJsonAdapter extends JsonAdapter<SocketPeriodScoresData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public SocketPeriodScoresDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order fixes the branch taken in fromJson: "a" is 0 (away), "h" is 1 (home) and "p"
        // is 2 (period).
        this.options = JsonReader.Options.of("a", "h", "p");
        // The "awayTeamScore" label names one field, but this adapter also reads and writes the
        // home score and the period number.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "awayTeamScore");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SocketPeriodScoresData)";
    }

    @Override
    public SocketPeriodScoresData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer awayTeamScore = null;
        Integer homeTeamScore = null;
        Integer periodNumber = null;
        while (jsonReader.hasNext()) {
            // The result is -1 for a key outside the options list, otherwise 0, 1 or 2, so the
            // chain below needs no final else.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // Both the name and the full value are consumed, so the reader stays on the next
                // key.
                jsonReader.skipValue();
            } else if (selectName == 0) {
                awayTeamScore = this.intAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                homeTeamScore = this.intAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                periodNumber = this.intAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // A key seen twice keeps its later value, and a key never seen stays null.
        return new SocketPeriodScoresData(awayTeamScore, homeTeamScore, periodNumber);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SocketPeriodScoresData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("a");
        this.intAdapter.toJson(jsonWriter, value_.awayTeamScore);
        jsonWriter.name("h");
        this.intAdapter.toJson(jsonWriter, value_.homeTeamScore);
        jsonWriter.name("p");
        this.intAdapter.toJson(jsonWriter, value_.periodNumber);
        jsonWriter.endObject();
    }
}
