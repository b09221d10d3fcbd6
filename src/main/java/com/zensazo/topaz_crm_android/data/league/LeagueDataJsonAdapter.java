/*
 * Converts LeagueData to and from a JSON object with the keys id, name, startDate, endDate,
 * termsAndConditions, fileUrl and usersList. The constructor obtains one adapter per field type
 * from Moshi. fromJson matches each key against a prebuilt options table and collects the values
 * into locals before calling the constructor. toJson writes all seven keys in that same order.
 */
package com.zensazo.topaz_crm_android.data.league;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueDataJsonAdapter extends JsonAdapter<LeagueData> {

    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<LeagueScoreData>> usersListAdapter;
    /**
     * The position of each name here is the index selectName returns, so cases 0 to 6 in fromJson
     * and the constructor argument order must stay aligned with this list.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "startDate", "endDate",
            "termsAndConditions", "fileUrl", "usersList");

    public LeagueDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // no qualifier annotations
        Set<Annotation> set = (Set) EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, set, "id");
        this.idAdapter = adapter;
        // One String adapter serves all five text fields, not only name.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, set, "name");
        this.stringAdapter = adapter2;
        // A parameterized List type is needed so Moshi builds a list adapter that hands each
        // element to the LeagueScoreData adapter.
        JsonAdapter<List<LeagueScoreData>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, LeagueScoreData.class), set, "usersList");
        this.usersListAdapter = adapter3;
    }

    @Override
    public String toString() {
        String builderAction = "GeneratedJsonAdapter(LeagueData)";
        Intrinsics.checkNotNullExpressionValue(builderAction, "StringBuilder(capacity).\u2026builderAction).toString()");
        return builderAction;
    }

    @Override
    public LeagueData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Fields start null, so any key absent from the JSON yields null in the result, and a key
        // repeated in the object keeps its last value.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List<LeagueScoreData> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in options return -1; both the name and its whole value, including
                // nested objects, are skipped so the reader stays aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num = this.idAdapter.fromJson(reader);
                    break;
                case 1:
                    str = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str2 = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    str3 = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    str4 = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    str5 = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    list = this.usersListAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new LeagueData(num, str, str2, str3, str4, str5, list);
    }

    @Override
    public void toJson(JsonWriter writer, LeagueData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the LeagueData itself must be non-null; null field values are handed to the
        // per-field adapters.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.id);
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("startDate");
        this.stringAdapter.toJson(writer, value.startDate);
        writer.name("endDate");
        this.stringAdapter.toJson(writer, value.endDate);
        writer.name("termsAndConditions");
        this.stringAdapter.toJson(writer, value.termsAndConditions);
        writer.name("fileUrl");
        this.stringAdapter.toJson(writer, value.fileUrl);
        writer.name("usersList");
        this.usersListAdapter.toJson(writer, value.usersList);
        writer.endObject();
    }
}
