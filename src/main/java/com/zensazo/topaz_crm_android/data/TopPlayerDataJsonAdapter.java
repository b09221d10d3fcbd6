/*
 * Turns the JSON object for a top player to and from TopPlayerData with the Moshi streaming API.
 * The constructor resolves one delegate adapter per boxed type and the fixed key list that
 * fromJson matches against. toJson writes all fourteen keys in one fixed order. fromJson fills
 * fourteen locals in whatever order the keys arrive, then calls the TopPlayerData constructor
 * directly. A key that is absent and a key holding JSON null both leave the argument null.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TopPlayerDataJsonAdapter extends JsonAdapter<TopPlayerData> {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TopPlayerData)";
    }

    /**
     * Each key's position in this list is the index selectName returns, so the case numbers in
     * fromJson depend on this order. Inserting a key in the middle shifts every later case.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Float> floatAdapter;

    public TopPlayerDataJsonAdapter(Moshi moshi) {

        this.options = JsonReader.Options.of("id", "phoneNumber", "name", "lastName", "nickName", "score", "badgeId", "badgeName", "fileUrl", "ticketCount", "wonCount", "lostCount", "winningGames", "defeatGames");
        // The raw Class and Set variables are reused across three lookups. Each resulting adapter
        // serves every field of its boxed type, for example integerAdapter for id, score, badgeId,
        // ticketCount, wonCount and lostCount.
        Class type = Integer.class;
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(type, annotations, "id");
        this.integerAdapter = adapter;
        type = String.class;
        adapter = moshi.adapter(type, annotations, "phoneNumber");
        this.stringAdapter = adapter;
        type = Float.class;
        adapter = moshi.adapter(type, annotations, "winningGames");
        this.floatAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, TopPlayerData value) throws IOException {
        // Only the TopPlayerData itself must be non-null here; a null object throws
        // NullPointerException with this message instead of writing anything.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as the options list. The boxed-type adapters Moshi
        // returns write a null field as JSON null, so every key appears in the output.
        writer.beginObject();
        writer.name("id");
        Integer intValue = value.id;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("phoneNumber");
        String stringValue = value.phoneNumber;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("name");
        stringValue = value.name;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("lastName");
        stringValue = value.lastName;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("nickName");
        stringValue = value.nickName;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("score");
        intValue = value.score;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("badgeId");
        intValue = value.badgeId;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("badgeName");
        stringValue = value.badgeName;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("fileUrl");
        stringValue = value.fileUrl;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("ticketCount");
        intValue = value.ticketCount;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("wonCount");
        intValue = value.wonCount;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("lostCount");
        intValue = value.lostCount;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("winningGames");
        // winningGames and defeatGames are boxed Float values, so they serialize as JSON numbers
        // rather than integers.
        Float floatValue = value.winningGames;
        this.floatAdapter.toJson(writer, floatValue);
        writer.name("defeatGames");
        floatValue = value.defeatGames;
        this.floatAdapter.toJson(writer, floatValue);
        writer.endObject();
    }

    @Override
    public TopPlayerData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts null and is only overwritten when its key is read, so a key missing
        // from the input reaches the constructor as null.
        Integer id = null;
        String phoneNumber = null;
        String name = null;
        String lastName = null;
        String nickName = null;
        Integer score = null;
        Integer badgeId = null;
        String badgeName = null;
        String fileUrl = null;
        Integer ticketCount = null;
        Integer wonCount = null;
        Integer lostCount = null;
        Float winningGames = null;
        Float defeatGames = null;

        while (reader.hasNext()) {
            // For an unknown name, selectName returns -1 without consuming it, which is why
            // skipName must come before skipValue. If a key repeats, the later value overwrites
            // the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.integerAdapter.fromJson(reader);
                    break;
                case 1:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    lastName = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    nickName = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    score = this.integerAdapter.fromJson(reader);
                    break;
                case 6:
                    badgeId = this.integerAdapter.fromJson(reader);
                    break;
                case 7:
                    badgeName = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    fileUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    ticketCount = this.integerAdapter.fromJson(reader);
                    break;
                case 10:
                    wonCount = this.integerAdapter.fromJson(reader);
                    break;
                case 11:
                    lostCount = this.integerAdapter.fromJson(reader);
                    break;
                case 12:
                    winningGames = this.floatAdapter.fromJson(reader);
                    break;
                case 13:
                    // This is the last case, so leaving out break just exits the switch.
                    defeatGames = this.floatAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // The arguments are positional and must stay in the constructor's parameter order, which
        // here matches the options order.
        return new TopPlayerData(id, phoneNumber, name, lastName, nickName, score, badgeId, badgeName, fileUrl, ticketCount, wonCount, lostCount, winningGames, defeatGames);
    }
}
