/*
 * Reads and writes SocketEventAddData as a JSON object keyed by single letters, handing each value
 * to an adapter that Moshi supplies once in the constructor. fromJson stores each recognised key
 * in a local and skips unknown keys. It then calls the public constructor directly, so absent keys
 * leave nulls and no key is required. toJson writes all nine keys in a fixed order and rejects a
 * null object instead of writing a JSON null.
 */
package com.zensazo.topaz_crm_android.data.socket;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SocketEventAddDataJsonAdapter extends JsonAdapter {

    /**
     * The position in this list is the index selectName returns, so its order must match the
     * switch cases in fromJson; a new key needs an entry in both.
     */
    public final JsonReader.Options options = JsonReader.Options.of("c", "d", "e", "g", "n", "l", "s", "t", "v");
    public final JsonAdapter<SocketEventData> eventAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String categoryId = null;
        Integer scheduleDate = null;
        String eventId = null;
        String leagueId = null;
        String leagueName = null;
        Boolean live = null;
        String sportId = null;
        String type = null;
        SocketEventData event = null;
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    categoryId = stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    scheduleDate = integerAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    eventId = stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    leagueId = stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    leagueName = stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    live = booleanAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    sportId = stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    type = stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    // The nested "v" object is decoded by SocketEventData's own adapter, which the
                    // next file in this package shows.
                    event = (SocketEventData) this.eventAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }

        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        jsonReader.endObject();
        return new SocketEventAddData(categoryId, scheduleDate, eventId, leagueId, leagueName, live, sportId, type, event);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object socketEventData) throws IOException {
        SocketEventAddData socketEventAddData = (SocketEventAddData) socketEventData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object fails here with a NullPointerException; writing a JSON null needs the
        // adapter wrapped with nullSafe.
        Objects.requireNonNull(socketEventAddData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("c");
        this.stringAdapter.toJson(jsonWriter, socketEventAddData.categoryId);
        jsonWriter.name("d");
        this.integerAdapter.toJson(jsonWriter, socketEventAddData.scheduleDate);
        jsonWriter.name("e");
        this.stringAdapter.toJson(jsonWriter, socketEventAddData.eventId);
        jsonWriter.name("g");
        this.stringAdapter.toJson(jsonWriter, socketEventAddData.leagueId);
        jsonWriter.name("n");
        this.stringAdapter.toJson(jsonWriter, socketEventAddData.leagueName);
        jsonWriter.name("l");
        this.booleanAdapter.toJson(jsonWriter, socketEventAddData.live);
        jsonWriter.name("s");
        this.stringAdapter.toJson(jsonWriter, socketEventAddData.sportId);
        jsonWriter.name("t");
        this.stringAdapter.toJson(jsonWriter, socketEventAddData.type);
        jsonWriter.name("v");
        this.eventAdapter.toJson(jsonWriter, socketEventAddData.event);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SocketEventAddData)";
    }

    public SocketEventAddDataJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations are requested, so plain adapters are used. The one String
        // adapter serves all six string fields, and the third argument only labels errors from the
        // lookup.
        Set noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryId");
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "scheduleDate");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "live");
        this.eventAdapter = moshi.adapter(SocketEventData.class, noAnnotations, "event");
    }

}
