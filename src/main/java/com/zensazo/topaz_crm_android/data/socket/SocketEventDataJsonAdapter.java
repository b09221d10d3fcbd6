/*
 * Reads and writes SocketEventData as a JSON object with sixteen keys, each handed to an adapter
 * that Moshi supplies once in the constructor. fromJson records which keys it saw in a bit mask.
 * It builds the object through a reflective constructor that also takes that mask and a marker, so
 * properties whose keys were absent get the class's own defaults rather than null. That
 * constructor is looked up on first use and cached. toJson writes all sixteen keys in option order
 * and refuses a null object.
 */
package com.zensazo.topaz_crm_android.data.socket;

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
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SocketEventDataJsonAdapter extends JsonAdapter {

    /**
     * Cached reflective constructor, volatile so a value stored by one thread is seen by others.
     * If two threads race on first use, both look it up and one store wins.
     */
    public volatile Constructor<SocketEventData> constructorRef;
    /**
     * Option index k is at once the switch case, the mask bit that key clears, and the constructor
     * parameter position, so reordering one requires reordering all three.
     */
    public final JsonReader.Options options = JsonReader.Options.of("i", "p", "s", "h", "l", "a", "d", "", "b", "f", "o", "t", "m", "k", "n", "c");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<SocketLiveStatisticsData> liveStatisticsAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<SocketTeamsData> teamsAdapter;
    public final JsonAdapter<List<SocketMarketData>> marketsAdapter;
    public final JsonAdapter<SocketSeasonData> seasonAdapter;
    public final JsonAdapter<SocketCategoryData> categoryAdapter;

    @Override
    public Object fromJson( JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starting at -1 sets every bit, meaning every parameter defaults. Example: a message
            // with only "i" and "l" clears bits 0 and 4, giving -1 & ~1 & ~16 = -18, so only id
            // and live come from the JSON.
            int mask = -1;
            String id = null;
            String programCode = null;
            String sportTypeRefId = null;
            Boolean favorite = null;
            Boolean live = null;
            SocketLiveStatisticsData liveStatistics = null;
            String startedAt = null;
            String currentSeasonId = null;
            Integer mbn = null;
            Boolean frozen = null;
            String order = null;
            SocketTeamsData teams = null;
            List markets = null;
            Integer moreMarkets = null;
            SocketSeasonData season = null;
            SocketCategoryData category = null;
            while(reader.hasNext()) {
                // Each read property clears its bit in the mask of defaulted constructor arguments.
                switch(reader.selectName(this.options)) {
                    // Unknown names are skipped along with their values and leave the mask
                    // untouched.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String)this.stringAdapter.fromJson(reader);
                        // -2L is ~1, which clears bit 0; each later case clears bit k as ~(1 <<
                        // k), for example -129L clears bit 7 for currentSeasonId. A key present
                        // with a JSON null still clears its bit, so that property becomes null
                        // rather than its default.
                        mask &= -2L;
                        break;
                    case 1:
                        programCode = (String)this.stringAdapter.fromJson(reader);
                        mask &= -3L;
                        break;
                    case 2:
                        sportTypeRefId = (String)this.stringAdapter.fromJson(reader);
                        mask &= -5L;
                        break;
                    case 3:
                        favorite = (Boolean)this.booleanAdapter.fromJson(reader);
                        mask &= -9L;
                        break;
                    case 4:
                        live = (Boolean)this.booleanAdapter.fromJson(reader);
                        mask &= -17L;
                        break;
                    case 5:
                        liveStatistics = (SocketLiveStatisticsData)this.liveStatisticsAdapter.fromJson(reader);
                        mask &= -33L;
                        break;
                    case 6:
                        startedAt = (String)this.stringAdapter.fromJson(reader);
                        mask &= -65L;
                        break;
                    case 7:
                        currentSeasonId = (String)this.stringAdapter.fromJson(reader);
                        mask &= -129L;
                        break;
                    case 8:
                        mbn = (Integer)this.integerAdapter.fromJson(reader);
                        mask &= -257L;
                        break;
                    case 9:
                        frozen = (Boolean)this.booleanAdapter.fromJson(reader);
                        mask &= -513L;
                        break;
                    case 10:
                        order = (String)this.stringAdapter.fromJson(reader);
                        mask &= -1025L;
                        break;
                    case 11:
                        teams = (SocketTeamsData)this.teamsAdapter.fromJson(reader);
                        mask &= -2049L;
                        break;
                    case 12:
                        // The list adapter was built for List<SocketMarketData>, so its elements
                        // arrive already converted; the raw List type here only drops the generic
                        // check.
                        markets = (List)this.marketsAdapter.fromJson(reader);
                        mask &= -4097L;
                        break;
                    case 13:
                        moreMarkets = (Integer)this.integerAdapter.fromJson(reader);
                        mask &= -8193L;
                        break;
                    case 14:
                        season = (SocketSeasonData)this.seasonAdapter.fromJson(reader);
                        mask &= -16385L;
                        break;
                    case 15:
                        category = (SocketCategoryData)this.categoryAdapter.fromJson(reader);
                        mask &= -32769L;
                }
            }

            reader.endObject();
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are the sixteen property types in option order, then int for the mask
                // and the marker class. This list and the newInstance arguments must stay aligned,
                // or the lookup throws NoSuchMethodException.
                constructor = SocketEventData.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.class, Boolean.class, SocketLiveStatisticsData.class, String.class, String.class, Integer.class, Boolean.class, String.class, SocketTeamsData.class, List.class, Integer.class, SocketSeasonData.class, SocketCategoryData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SocketEventData::class.j…his.constructorRef = it }");
            }

            // The trailing null fills the marker parameter. An exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException and passes through the
            // catch below in that form.
            Object result = constructor.newInstance(id, programCode, sportTypeRefId, favorite, live, liveStatistics, startedAt, currentSeasonId, mbn, frozen, order, teams, markets, moreMarkets, season, category, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…mask0,\n        null\n    )");
            return (SocketEventData)result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson( JsonWriter writer,  Object value_) throws IOException {
        SocketEventData value = (SocketEventData)value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; nullable output needs the adapter wrapped with nullSafe.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("i");
        this.stringAdapter.toJson(writer, value.id);
        writer.name("p");
        this.stringAdapter.toJson(writer, value.programCode);
        writer.name("s");
        this.stringAdapter.toJson(writer, value.sportTypeRefId);
        writer.name("h");
        this.booleanAdapter.toJson(writer, value.favorite);
        writer.name("l");
        this.booleanAdapter.toJson(writer, value.live);
        writer.name("a");
        this.liveStatisticsAdapter.toJson(writer, value.liveStatistics);
        writer.name("d");
        this.stringAdapter.toJson(writer, value.startedAt);
        // currentSeasonId is written under the same name as option 7, so a written object reads
        // back into the same field.
        writer.name("");
        this.stringAdapter.toJson(writer, value.currentSeasonId);
        writer.name("b");
        this.integerAdapter.toJson(writer, value.mbn);
        writer.name("f");
        this.booleanAdapter.toJson(writer, value.frozen);
        writer.name("o");
        this.stringAdapter.toJson(writer, value.order);
        writer.name("t");
        this.teamsAdapter.toJson(writer, value.teams);
        writer.name("m");
        this.marketsAdapter.toJson(writer, value.markets);
        writer.name("k");
        this.integerAdapter.toJson(writer, value.moreMarkets);
        writer.name("n");
        this.seasonAdapter.toJson(writer, value.season);
        writer.name("c");
        this.categoryAdapter.toJson(writer, value.category);
        writer.endObject();
    }

    @Override
    public String toString() {
        String description = "GeneratedJsonAdapter(SocketEventData)";
        Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
        return description;
    }

    public SocketEventDataJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        // One adapter per value type is shared across fields: the String adapter serves six
        // fields, Boolean three and Integer two. The field-name argument only labels lookup
        // errors.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "favorite");
        this.liveStatisticsAdapter = moshi.adapter(SocketLiveStatisticsData.class, noAnnotations, "liveStatistics");
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "mbn");
        this.teamsAdapter = moshi.adapter(SocketTeamsData.class, noAnnotations, "teams");
        // Types.newParameterizedType builds List<SocketMarketData>, so Moshi returns a list
        // adapter that converts each element with SocketMarketData's adapter.
        this.marketsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SocketMarketData.class), noAnnotations, "markets");
        this.seasonAdapter = moshi.adapter(SocketSeasonData.class, noAnnotations, "season");
        this.categoryAdapter = moshi.adapter(SocketCategoryData.class, noAnnotations, "category");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), which the
        // compiler accepts as ending the method.
        throw (T) thrown;
    }
}
