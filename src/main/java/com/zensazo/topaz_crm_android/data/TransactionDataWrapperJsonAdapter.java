/*
 * Turns the wrapper JSON object to and from TransactionDataWrapper, mapping the key "data" to the
 * transactions field. The constructor builds list adapters for List<TransactionData> and
 * List<RedeemData>, so each element goes through whatever adapter Moshi resolves for that element
 * type. There is no presence mask: fromJson calls the wrapper's constructor directly. An absent
 * key and an explicit JSON null both give null.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TransactionDataWrapperJsonAdapter extends JsonAdapter<TransactionDataWrapper> {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TransactionDataWrapper)";
    }

    public final JsonReader.Options options;
    public final JsonAdapter<List<TransactionData>> transactionsAdapter;
    public final JsonAdapter<List<RedeemData>> redeemsAdapter;
    public final JsonAdapter<Integer> totalCountAdapter;

    public TransactionDataWrapperJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is "data", not "transactions"; renaming the field does not change this key.
        this.options = JsonReader.Options.of("data", "redeems", "totalCount");
        // Types.newParameterizedType keeps the element type, so Moshi resolves a list adapter that
        // reads each element as TransactionData rather than as a raw map.
        Type type = Types.newParameterizedType(List.class, TransactionData.class);
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(type, annotations, "data");
        this.transactionsAdapter = adapter;
        type = Types.newParameterizedType(List.class, RedeemData.class);
        adapter = moshi.adapter(type, annotations, "redeems");
        this.redeemsAdapter = adapter;
        type = Integer.class;
        adapter = moshi.adapter(type, annotations, "totalCount");
        this.totalCountAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, TransactionDataWrapper value) throws IOException {
        // A null wrapper throws NullPointerException; null lists and a null count are passed on to
        // the delegate adapters.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        // The raw List variable is reused for both lists. This compiles only because it is
        // unchecked; each list is still written by its own typed adapter.
        List list = value.transactions;
        this.transactionsAdapter.toJson(writer, list);
        writer.name("redeems");
        list = value.redeems;
        this.redeemsAdapter.toJson(writer, list);
        writer.name("totalCount");
        Integer totalCount = value.totalCount;
        this.totalCountAdapter.toJson(writer, totalCount);
        writer.endObject();
    }

    @Override
    public TransactionDataWrapper fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<TransactionData> data = null;
        List<RedeemData> redeems = null;
        Integer totalCount = null;


        // Unknown keys are skipped name first, then value. A repeated key overwrites the earlier
        // value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.transactionsAdapter.fromJson(reader);
                    break;
                case 1:
                    redeems = this.redeemsAdapter.fromJson(reader);
                    break;
                case 2:
                    totalCount = this.totalCountAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Missing keys stay null, so the wrapper can hold null lists; callers must check for them.
        return new TransactionDataWrapper(data, redeems, totalCount);
    }

}
