/*
 * Reads and writes StaticMarketData as a JSON object using Moshi. Four field adapters are obtained
 * once in the constructor and reused: String for id, Name for both labels and names, List<String>
 * for both outcomes and specifiers, and Boolean for priority. fromJson dispatches each key by its
 * index in a fixed name table, and toJson writes the six keys in that same order. No key is
 * required, so absent keys give null fields.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.zensazo.topaz_crm_android.data.Name;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StaticMarketDataJsonAdapter extends JsonAdapter<StaticMarketData> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Name> nameAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The position of each name is the index tested in fromJson, from id at 0 through specifiers
     * at 5. Reordering this table changes which adapter reads which key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "labels", "names", "outcomes", "priority", "specifiers");
    public StaticMarketDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "labels");
        // Built once and shared by outcomes and specifiers, since both are lists of plain strings.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "outcomes");
        // Asks for the boxed Boolean type to match the nullable priority field.
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "priority");
    }

    /**
     * Requires the reader to be positioned at an object. The nested if chain performs the same
     * dispatch as a switch on the key index, with -1 meaning an unknown key.
     */
    @Override
    public StaticMarketData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        Name labels = null;
        Name names = null;
        List<String> outcomes = null;
        Boolean priority = null;
        List<String> specifiers = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        labels = this.nameAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        names = this.nameAdapter.fromJson(jsonReader);
                    } else if (selectName == 3) {
                        outcomes = this.listOfStringAdapter.fromJson(jsonReader);
                    } else if (selectName == 4) {
                        priority = this.booleanAdapter.fromJson(jsonReader);
                    } else if (selectName == 5) {
                        // Index 5 reuses the list adapter already used for index 3.
                        specifiers = this.listOfStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    id = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // An unmatched key is skipped together with its whole value, so the loop resumes
                // at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated key keeps the value read last, because each read overwrites the local
        // variable.
        return new StaticMarketData(id, labels, names, outcomes, priority, specifiers);
    }

    /**
     * A null value throws NullPointerException with the given message. Callers that may pass null
     * need the nullSafe wrapper of this adapter.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, StaticMarketData staticMarketData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(staticMarketData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, staticMarketData.id);
        jsonWriter.name("labels");
        this.nameAdapter.toJson(jsonWriter, staticMarketData.labels);
        jsonWriter.name("names");
        this.nameAdapter.toJson(jsonWriter, staticMarketData.names);
        jsonWriter.name("outcomes");
        this.listOfStringAdapter.toJson(jsonWriter, staticMarketData.outcomes);
        jsonWriter.name("priority");
        this.booleanAdapter.toJson(jsonWriter, staticMarketData.priority);
        jsonWriter.name("specifiers");
        this.listOfStringAdapter.toJson(jsonWriter, staticMarketData.specifiers);
        jsonWriter.endObject();
    }

    /**
     * Returns "GeneratedJsonAdapter(StaticMarketData)" for logs and error messages.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StaticMarketData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
