/*
 * Converts Template to and from a JSON object with Moshi, and unlike the other adapters here it
 * treats every key as required and non-null. While walking the keys, fromJson stores each value in
 * a local holder and throws as soon as a present key holds null. After the object closes, it
 * throws for the first key never seen, checking in the order id, marketType, name, order,
 * outcomes, resultTypes. Only when all six are set does it build the Template, unboxing id and
 * order. toJson writes the six keys in the table's order.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateJsonAdapter extends JsonAdapter<Template> {
    public final JsonAdapter<List<Outcome>> outcomesAdapter;
    public final JsonAdapter<List<ResultType>> resultTypesAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Used for both id and order; values pass through it boxed as Integer.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The index of each name sets the case numbers in fromJson: 0 id, 1 marketType, 2 name, 3
     * order, 4 outcomes, 5 resultTypes.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "marketType", "name", "order", "outcomes", "resultTypes");
    public TemplateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE is the primitive int class, matching the int fields of Template.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // The same String adapter reads both marketType and name. The last argument only names the
        // field in error text.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "marketType");
        this.outcomesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Outcome.class), EmptySet.INSTANCE, "outcomes");
        this.resultTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ResultType.class), EmptySet.INSTANCE, "resultTypes");
    }

    /**
     * Needs the reader at the start of an object. It throws JsonDataException from Moshi's Util
     * helpers rather than returning a Template with fields left unset.
     */
    @Override
    public Template fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // id and order are held as boxed locals so that null can mean "not yet seen", which the
        // checks after endObject depend on.
        Integer id = null;
        Integer order = null;
        String marketType = null;
        String name = null;
        List<Outcome> outcomes = null;
        List<ResultType> resultTypes = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    id = this.intAdapter.fromJson(jsonReader);
                    // A key that is present with a JSON null fails here with unexpectedNull, which
                    // is reported differently from a missing key checked later.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    marketType = this.stringAdapter.fromJson(jsonReader);
                    if (marketType == null) {
                        throw Util.unexpectedNull("marketType", "marketType", jsonReader);
                    }
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 3:
                    order = this.intAdapter.fromJson(jsonReader);
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", jsonReader);
                    }
                    break;
                case 4:
                    outcomes = this.outcomesAdapter.fromJson(jsonReader);
                    if (outcomes == null) {
                        throw Util.unexpectedNull("outcomes", "outcomes", jsonReader);
                    }
                    break;
                case 5:
                    resultTypes = this.resultTypesAdapter.fromJson(jsonReader);
                    if (resultTypes == null) {
                        throw Util.unexpectedNull("resultTypes", "resultTypes", jsonReader);
                    }
                    break;
                // Unknown keys are skipped together with their values and never affect the
                // required-key checks.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        // Presence is checked only after the whole object has been consumed. For example,
        // {"name":"x"} fails on id, because id comes first in the check order.
        jsonReader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        int idValue = id.intValue();
        if (marketType == null) {
            throw Util.missingProperty("marketType", "marketType", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (order == null) {
            throw Util.missingProperty("order", "order", jsonReader);
        } else {
            int orderValue = order.intValue();
            if (outcomes == null) {
                throw Util.missingProperty("outcomes", "outcomes", jsonReader);
            } else if (resultTypes != null) {
                return new Template(idValue, marketType, name, orderValue, outcomes, resultTypes);
            } else {
                throw Util.missingProperty("resultTypes", "resultTypes", jsonReader);
            }
        }
    }

    /**
     * Throws NullPointerException for a null Template. id and order are boxed with Integer.valueOf
     * because the int adapter works on Integer.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Template template) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(template, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(template.id));
        jsonWriter.name("marketType");
        this.stringAdapter.toJson(jsonWriter, template.marketType);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, template.name);
        jsonWriter.name("order");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(template.order));
        jsonWriter.name("outcomes");
        this.outcomesAdapter.toJson(jsonWriter, template.outcomes);
        jsonWriter.name("resultTypes");
        this.resultTypesAdapter.toJson(jsonWriter, template.resultTypes);
        jsonWriter.endObject();
    }

    /**
     * Returns "GeneratedJsonAdapter(Template)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Template");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
