/*
 * Turns a JSON object into a SeasonData and back, reading seven known keys through three delegate
 * adapters obtained from Moshi. fromJson walks the object once and stores each recognized value in
 * a local. For each key it sees, it clears one bit of an int mask. It then passes the values and
 * the mask to a SeasonData constructor found by reflection and cached in constructorRef. toJson
 * writes the same seven keys in the same order as options, so its output read back through
 * fromJson gives the same fields.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonDataJsonAdapter extends JsonAdapter {

    /**
     * Key names in the order of the switch cases below; selectName returns a key's position in
     * this list, or -1 for any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> orderAdapter;
    /**
     * One String adapter serves all five string keys.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<EventData>> eventsAdapter;

    /**
     * Looked up on first use and then reused; volatile so a lookup done on one thread is seen by
     * others, and two threads racing on the first call only repeat the same lookup.
     */
    public volatile Constructor<SeasonData> constructorRef;

    public SeasonDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("id", "seasonName", "categoryOrder", "categoryName", "countryCode", "order", "events");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.orderAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "order");
        this.eventsAdapter = moshi.adapter(Types.newParameterizedType(List.class, EventData.class), EmptySet.INSTANCE, "events");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Every bit starts set, meaning "key not seen"; each key read clears its own bit, from
            // id at bit 0 to events at bit 6. For a body with only id and events the mask ends as
            // 0xFFFFFFBE.
            int mask0 = -1;
            reader.beginObject();

            String id = null;
            String seasonName = null;
            String categoryOrder = null;
            String categoryName = null;
            String countryCode = null;
            Integer order = null;
            List<EventData> events = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys missing from options are skipped together with their values, so extra
                    // fields in the body do not fail the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value; its bit is already cleared,
                        // so the mask does not change.
                        id = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFE;
                        break;
                    case 1:
                        seasonName = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFD;
                        break;
                    case 2:
                        categoryOrder = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFB;
                        break;
                    case 3:
                        categoryName = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFF7;
                        break;
                    case 4:
                        countryCode = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFEF;
                        break;
                    case 5:
                        order = this.orderAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFDF;
                        break;
                    case 6:
                        events = this.eventsAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFBF;
                        break;
                }
            }
            reader.endObject();

            Constructor<SeasonData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Kotlin default-argument constructor: the seven property types, then the int
                // mask, then a marker parameter whose argument is always null.
                localConstructor = SeasonData.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "SeasonData::class.java.g\u2026his.constructorRef = it }");
            }
            // Parameters whose bit is still set get SeasonData's own defaults instead of the null
            // locals passed here, while a key sent with JSON null clears its bit and is stored as
            // null.
            Object instance = localConstructor.newInstance(new Object[]{id, seasonName, categoryOrder, categoryName, countryCode, order, events, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (SeasonData) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SeasonData seasonData = (SeasonData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here, so writing a nullable SeasonData needs this adapter
        // wrapped with nullSafe.
        Objects.requireNonNull(seasonData, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // id is read through getId() while the other properties are read as fields.
        writer.name("id");
        this.stringAdapter.toJson(writer, seasonData.getId());
        writer.name("seasonName");
        this.stringAdapter.toJson(writer, seasonData.seasonName);
        writer.name("categoryOrder");
        this.stringAdapter.toJson(writer, seasonData.categoryOrder);
        writer.name("categoryName");
        this.stringAdapter.toJson(writer, seasonData.categoryName);
        writer.name("countryCode");
        this.stringAdapter.toJson(writer, seasonData.countryCode);
        writer.name("order");
        this.orderAdapter.toJson(writer, seasonData.order);
        writer.name("events");
        this.eventsAdapter.toJson(writer, seasonData.events);

        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SeasonData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        // Fixed label shown when the adapter is printed.
        return "GeneratedJsonAdapter(SeasonData)";
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
