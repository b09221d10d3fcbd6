/*
 * Converts MarketGroupData to and from a JSON object with six keys: id, name, order, sportId,
 * status and templateList. fromJson stores each value it finds and clears that key's bit in an int
 * mask. It then passes the values and the mask to an eight-parameter MarketGroupData constructor,
 * found by reflection on the first call and cached in constructorRef. No key is required and no
 * value is checked for null. toJson writes the six keys in a fixed order, with templateList
 * handled by an adapter for List<Template>.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MarketGroupDataJsonAdapter extends JsonAdapter<MarketGroupData> {
    /**
     * Filled lazily by the first fromJson call. volatile makes the stored constructor visible to
     * other threads, and a race only causes a repeated lookup.
     */
    public volatile Constructor<MarketGroupData> constructorRef;

    public final JsonReader.Options options;

    /**
     * Shared by id, order and status.
     */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Shared by name and sportId.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Built from Types.newParameterizedType so Moshi knows the element type and converts each
     * element as a Template.
     */
    public final JsonAdapter<List<Template>> templateListAdapter;

    @Override
    public MarketGroupData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer id = null;

        String name = null;
        Integer order = null;
        String sportId = null;
        Integer status = null;
        List<Template> templateList = null;
        // Bit n belongs to option index n. A JSON object with only id and name clears bits 0 and
        // 1, which gives 0xFFFFFFFC; bits 2 to 5 stay set for order, sportId, status and
        // templateList.
        int mask = 0xFFFFFFFF;
        reader.beginObject();
        while (reader.hasNext()) {
            // Indices follow the Options.of order in the constructor; -1 means the name is not one
            // of the six.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = integerAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFE;
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFD;
                    break;
                case 2:
                    order = integerAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFB;
                    break;
                case 3:
                    sportId = stringAdapter.fromJson(reader);
                    mask &= 0xFFFFFFF7;
                    break;
                case 4:
                    status = integerAdapter.fromJson(reader);
                    mask &= 0xFFFFFFEF;
                    break;
                case 5:
                    // The cast only restates the element type; an explicit null list is stored as
                    // null.
                    templateList = (List<Template>)templateListAdapter.fromJson(reader);
                    mask &= 0xFFFFFFDF;
                    break;
            }
        }
        reader.endObject();
        try {
            Constructor<MarketGroupData> marketGroupDataConstructor = constructorRef;
            if (marketGroupDataConstructor == null) {
                // Parameter types: six values in key order, the int mask, then the marker class.
                // They must match the newInstance arguments below, or the lookup throws
                // NoSuchMethodException into the catch.
                marketGroupDataConstructor = MarketGroupData.class
                        .getDeclaredConstructor(Integer.class, String.class, Integer.class, String.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = marketGroupDataConstructor;
                Intrinsics.checkNotNullExpressionValue(marketGroupDataConstructor, "MarketGroupData::class.j\u2026his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter.
            MarketGroupData marketGroupData = marketGroupDataConstructor.newInstance(id, name, order, sportId, status, templateList, mask, null);
            Intrinsics.checkNotNullExpressionValue(marketGroupData, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (MarketGroupData) marketGroupData;
        } catch (ReflectiveOperationException exception) {
            // Reflection failures are rethrown unchanged, without wrapping
            throw sneakyThrow(exception);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MarketGroupData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; the message names nullSafe() as the way to allow null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        integerAdapter.toJson(writer, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("order");
        integerAdapter.toJson(writer, value.order);
        writer.name("sportId");
        stringAdapter.toJson(writer, value.sportId);
        writer.name("status");
        integerAdapter.toJson(writer,  value.status);
        writer.name("templateList");
        // Written last, after the scalar keys, whatever the list holds.
        templateListAdapter.toJson(writer, value.templateList);
        writer.endObject();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(36);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("MarketGroupData");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MarketGroupDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        integerAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "id");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        templateListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Template.class), SetsKt.emptySet(), "templateList");
        // Moving a name here changes the switch case it maps to in fromJson.
        options = JsonReader.Options.of("id", "name", "order", "sportId", "status", "templateList");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
