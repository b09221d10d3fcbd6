/*
 * Converts a JSON object into a ConditionAndRulesData and back, with all four properties optional
 * and nullable. One Integer adapter serves both id and typeId, and one String adapter serves both
 * description and typeName. The property names given when those adapters are created, id and
 * description, are the ones attached to them. Unknown names are skipped, and a repeated name keeps
 * its last value. Writing always emits all four names in a fixed order, nulls included.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionAndRulesDataJsonAdapter extends JsonAdapter {

    /**
     * Option indices 0 to 3 are the case numbers in fromJson, so adding a name here needs a
     * matching case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "description", "typeId", "typeName");

    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<String> stringAdapter;

    public ConditionAndRulesDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.integerAdapter = moshi.adapter((Class) Integer.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter((Class) String.class, EmptySet.INSTANCE, "description");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(ConditionAndRulesData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");

        return str;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        jsonReader.beginObject();
        // All locals start as null and stay null if their property is absent; no required-property
        // check follows.
        Integer num = null;

        String str = null;
        Integer typeId = null;

        String typeName = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:

                    num = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 1:

                    str = (String) this.stringAdapter.fromJson(jsonReader);

                    break;
                case 2:
                    // typeId reuses the id adapter because both are Integer.
                    typeId = (Integer) this.integerAdapter.fromJson(jsonReader);

                    break;
                case 3:
                    typeName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                default:
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value.
                    jsonReader.skipName();

                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        return new ConditionAndRulesData(num, str, typeId, typeName);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConditionAndRulesData conditionAndRulesData = (ConditionAndRulesData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // Only the object must be non-null; its null fields are handed to the delegate adapters.
        Objects.requireNonNull(conditionAndRulesData, "value was null! Wrap in .nullSafe() to write nullable values.");

        jsonWriter.beginObject();

        jsonWriter.name("id");
        this.integerAdapter.toJson(jsonWriter, conditionAndRulesData.id);

        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, conditionAndRulesData.description);

        jsonWriter.name("typeId");
        this.integerAdapter.toJson(jsonWriter, conditionAndRulesData.typeId);

        jsonWriter.name("typeName");
        this.stringAdapter.toJson(jsonWriter, conditionAndRulesData.typeName);

        jsonWriter.endObject();
    }
}
