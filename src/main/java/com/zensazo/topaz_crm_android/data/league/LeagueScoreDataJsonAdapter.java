/*
 * Converts LeagueScoreData to and from a JSON object with nine keys. It fetches three adapters
 * from Moshi, one each for Integer, String and Double, and reuses them across fields of the same
 * type. fromJson maps each recognized key to a local variable by its index in the options table
 * and builds the object once the closing brace is reached. toJson writes every key in that same
 * order.
 */
package com.zensazo.topaz_crm_android.data.league;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueScoreDataJsonAdapter extends JsonAdapter<LeagueScoreData> {

    /**
     * Shared by all four Integer fields, id, leagueId, customerId and rank, not only id.
     */
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> scoreAdapter;
    /**
     * Index order here drives fromJson's cases: "rank" sits at position 7, so case 7 stores into
     * num4, which is passed as the eighth constructor argument, rank.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "leagueId", "leagueName", "customerId",
            "customerNickName", "customerPhoneNumber", "customerPhotoUrl", "rank", "score");

    public LeagueScoreDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // no qualifier annotations
        Set<Annotation> set = (Set) EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, set, "id");
        this.idAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, set, "leagueName");
        this.stringAdapter = adapter2;
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.class, set, "score");
        this.scoreAdapter = adapter3;
    }

    @Override
    public String toString() {
        String builderAction = "GeneratedJsonAdapter(LeagueScoreData)";
        Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).\u2026builderAction).toString()");
        return builderAction;
    }

    @Override
    public LeagueScoreData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null unless its key appears; an object such as {"id":3,"score":9.5}
        // yields id 3 and score 9.5 with the other seven fields null.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Integer num3 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num4 = null;
        Double d = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra keys in the input
                // are ignored rather than causing a failure.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num = this.idAdapter.fromJson(reader);
                    break;
                case 1:
                    num2 = this.idAdapter.fromJson(reader);
                    break;
                case 2:
                    str = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    num3 = this.idAdapter.fromJson(reader);
                    break;
                case 4:
                    str2 = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    str3 = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    str4 = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    num4 = this.idAdapter.fromJson(reader);
                    break;
                case 8:
                    d = this.scoreAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The locals are passed in constructor order, so str, the leagueName, goes third, between
        // the two Integer ids num2 and num3.
        return new LeagueScoreData(num, num2, str, num3, str2, str3, str4, num4, d);
    }

    @Override
    public void toJson(JsonWriter writer, LeagueScoreData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null LeagueScoreData fails here with this message, while null fields inside it are
        // passed on to the shared adapters.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.id);
        writer.name("leagueId");
        this.idAdapter.toJson(writer, value.leagueId);
        writer.name("leagueName");
        this.stringAdapter.toJson(writer, value.leagueName);
        writer.name("customerId");
        this.idAdapter.toJson(writer, value.customerId);
        writer.name("customerNickName");
        this.stringAdapter.toJson(writer, value.customerNickName);
        writer.name("customerPhoneNumber");
        this.stringAdapter.toJson(writer, value.customerPhoneNumber);
        writer.name("customerPhotoUrl");
        this.stringAdapter.toJson(writer, value.customerPhotoUrl);
        writer.name("rank");
        this.idAdapter.toJson(writer, value.rank);
        writer.name("score");
        this.scoreAdapter.toJson(writer, value.score);
        writer.endObject();
    }
}
