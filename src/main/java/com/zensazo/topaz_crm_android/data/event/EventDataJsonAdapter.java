/*
 * Maps EventData to and from a JSON object with 26 keys. Seven adapters are fetched once from
 * Moshi in the constructor. They cover strings, nested LiveStatisticsData and TeamsData objects, a
 * String-to-String map, a list of MarketData, and Integer and Boolean values. toJson writes all 26
 * keys in options order. fromJson fills 25 locals and a bit mask, then builds the object through a
 * cached reflective constructor that takes those 25 values. Only after that does it set the
 * flagged field from the showHeader key, which is not a constructor parameter.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EventDataJsonAdapter extends JsonAdapter<EventData> {
    /**
     * Each name's position is its selectName case number. For indices 0 to 24, it is also the mask
     * bit cleared in fromJson, while showHeader at index 25 has no bit. Inserting a key means
     * renumbering the cases, the masks, the constructor parameter types and the argument list
     * together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Nested types get their own adapters from the same Moshi instance, so that instance must be
     * able to build adapters for LiveStatisticsData, TeamsData and MarketData.
     */
    public final JsonAdapter<LiveStatisticsData> liveStatisticsAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Built from a parameterized type so Moshi reads and writes playerNames as a JSON object with
     * string values.
     */
    public final JsonAdapter<Map<String, String>> mapAdapter;
    public final JsonAdapter<TeamsData> teamsAdapter;
    public final JsonAdapter<List<MarketData>> listAdapter;
    /**
     * Filled lazily on the first fromJson call and shared by later calls. Being volatile makes a
     * stored value visible to other threads.
     */
    public volatile Constructor<EventData> constructorRef;

    public EventDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("type", "id", "programCode", "sportTypeRefId", "liveStatistics", "startedAt", "currentSeasonId", "seasonName", "seasonRefId", "mbn", "frozen", "order", "playerNames", "teams", "markets", "moreMarkets", "categoryName", "leagueName", "seasonsOrder", "categoryOrder", "leagueOrder", "countryCode", "live", "favorite", "closed", "showHeader");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        this.stringAdapter = adapter;
        JsonAdapter<LiveStatisticsData> adapter2 = moshi.adapter(LiveStatisticsData.class, SetsKt.emptySet(), "liveStatistics");
        this.liveStatisticsAdapter = adapter2;
        // One Integer adapter serves mbn, moreMarkets and seasonsOrder. The Boolean adapter below
        // serves frozen, live, favorite, closed and showHeader.
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.class, SetsKt.emptySet(), "mbn");
        this.nullableIntAdapter = adapter3;
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "frozen");
        this.nullableBooleanAdapter = adapter4;
        JsonAdapter<Map<String, String>> adapter5 = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "playerNames");
        this.mapAdapter = adapter5;
        JsonAdapter<TeamsData> adapter6 = moshi.adapter(TeamsData.class, SetsKt.emptySet(), "teams");
        this.teamsAdapter = adapter6;
        JsonAdapter<List<MarketData>> adapter7 = moshi.adapter(Types.newParameterizedType(List.class, MarketData.class), SetsKt.emptySet(), "markets");
        this.listAdapter = adapter7;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EventData eventData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null EventData is rejected instead of being written as JSON null.
        Objects.requireNonNull(eventData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, eventData.type);
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, eventData.id);
        jsonWriter.name("programCode");
        this.stringAdapter.toJson(jsonWriter, eventData.programCode);
        jsonWriter.name("sportTypeRefId");
        this.stringAdapter.toJson(jsonWriter, eventData.sportTypeRefId);
        jsonWriter.name("liveStatistics");
        this.liveStatisticsAdapter.toJson(jsonWriter, eventData.liveStatistics);
        jsonWriter.name("startedAt");
        this.stringAdapter.toJson(jsonWriter, eventData.startedAt);
        jsonWriter.name("currentSeasonId");
        this.stringAdapter.toJson(jsonWriter, eventData.currentSeasonId);
        jsonWriter.name("seasonName");
        this.stringAdapter.toJson(jsonWriter, eventData.seasonName);
        jsonWriter.name("seasonRefId");
        this.stringAdapter.toJson(jsonWriter, eventData.seasonRefId);
        jsonWriter.name("mbn");
        this.nullableIntAdapter.toJson(jsonWriter, eventData.mbn);
        jsonWriter.name("frozen");
        this.nullableBooleanAdapter.toJson(jsonWriter, eventData.frozen);
        jsonWriter.name("order");
        this.stringAdapter.toJson(jsonWriter, eventData.order);
        jsonWriter.name("playerNames");
        this.mapAdapter.toJson(jsonWriter, eventData.playerNames);
        jsonWriter.name("teams");
        this.teamsAdapter.toJson(jsonWriter, eventData.teams);
        jsonWriter.name("markets");
        this.listAdapter.toJson(jsonWriter, eventData.markets);
        jsonWriter.name("moreMarkets");
        this.nullableIntAdapter.toJson(jsonWriter, eventData.moreMarkets);
        jsonWriter.name("categoryName");
        this.stringAdapter.toJson(jsonWriter, eventData.categoryName);
        jsonWriter.name("leagueName");
        this.stringAdapter.toJson(jsonWriter, eventData.leagueName);
        jsonWriter.name("seasonsOrder");
        this.nullableIntAdapter.toJson(jsonWriter, eventData.seasonsOrder);
        jsonWriter.name("categoryOrder");
        this.stringAdapter.toJson(jsonWriter, eventData.categoryOrder);
        jsonWriter.name("leagueOrder");
        this.stringAdapter.toJson(jsonWriter, eventData.leagueOrder);
        jsonWriter.name("countryCode");
        this.stringAdapter.toJson(jsonWriter, eventData.countryCode);
        jsonWriter.name("live");
        this.nullableBooleanAdapter.toJson(jsonWriter, eventData.live);
        jsonWriter.name("favorite");
        this.nullableBooleanAdapter.toJson(jsonWriter, eventData.favorite);
        jsonWriter.name("closed");
        this.nullableBooleanAdapter.toJson(jsonWriter, eventData.closed);
        // The JSON key showHeader is written from the flagged field, the same pairing fromJson
        // uses, so a round trip keeps the value under that name.
        jsonWriter.name("showHeader");
        this.nullableBooleanAdapter.toJson(jsonWriter, eventData.flagged);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        StringBuilder stringBuilder = sb;
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("EventData");
        stringBuilder.append(')');
        return sb.toString();
    }

    @Override
    public EventData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Starts with all bits set, and bits 0 through 24 follow the options indices. For
            // example, a payload with only "id" (bit 1) and "live" (bit 22) ends as -1 & -3 &
            // -4194305. That leaves 23 of the low 25 bits set, so those 23 properties take their
            // defaults.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            LiveStatisticsData liveStatisticsData = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Integer num = null;
            Boolean bool = null;
            String str9 = null;
            Map map = null;
            TeamsData teamsData = null;
            List list = null;
            Integer num2 = null;
            String str10 = null;
            String str11 = null;
            Integer num3 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            jsonReader.beginObject();
            // z records whether showHeader appeared at all, separately from bool5. This lets a key
            // present with a null value be told apart from an absent key.
            boolean z = false;
            Boolean bool5 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unmatched name is not consumed by selectName, so it is skipped
                        // explicitly, and its value is discarded whatever its shape.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and its bit stays cleared.
                        // A key present with a null value also clears its bit, so the property
                        // gets the decoded value instead of its default.
                        str = this.stringAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        str4 = this.stringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        liveStatisticsData = this.liveStatisticsAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        str5 = this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        str6 = this.stringAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        str7 = this.stringAdapter.fromJson(jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        str8 = this.stringAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -513;
                        break;
                    case 10:
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -1025;
                        break;
                    case 11:
                        str9 = this.stringAdapter.fromJson(jsonReader);
                        i &= -2049;
                        break;
                    case 12:
                        map = this.mapAdapter.fromJson(jsonReader);
                        i &= -4097;
                        break;
                    case 13:
                        teamsData = this.teamsAdapter.fromJson(jsonReader);
                        i &= -8193;
                        break;
                    case 14:
                        list = this.listAdapter.fromJson(jsonReader);
                        i &= -16385;
                        break;
                    case 15:
                        num2 = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -32769;
                        break;
                    case 16:
                        str10 = this.stringAdapter.fromJson(jsonReader);
                        i &= -65537;
                        break;
                    case 17:
                        str11 = this.stringAdapter.fromJson(jsonReader);
                        i &= -131073;
                        break;
                    case 18:
                        // seasonsOrder is read as an Integer, while order, categoryOrder and
                        // leagueOrder are strings. Each case must use the adapter that matches its
                        // constructor parameter's type.
                        num3 = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -262145;
                        break;
                    case 19:
                        str12 = this.stringAdapter.fromJson(jsonReader);
                        i &= -524289;
                        break;
                    case 20:
                        str13 = this.stringAdapter.fromJson(jsonReader);
                        i &= -1048577;
                        break;
                    case 21:
                        str14 = this.stringAdapter.fromJson(jsonReader);
                        i &= -2097153;
                        break;
                    case 22:
                        bool2 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -4194305;
                        break;
                    case 23:
                        bool3 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -8388609;
                        break;
                    case 24:
                        bool4 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        // Bit 24 is the highest used, so all 25 constructor parameters fit in the
                        // single int mask.
                        i &= -16777217;
                        break;
                    case 25:
                        // Not a constructor parameter; assigned after construction.
                        bool5 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        z = true;
                        break;
                }
            }
            jsonReader.endObject();
            // The synthetic constructor takes a bit mask; set bits use the property's default value.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = EventData.class;
                // The first 25 types follow options indices 0 to 24, then come the int mask and
                // the marker. Any mismatch in count, order or type makes getDeclaredConstructor
                // throw NoSuchMethodException, which reaches the caller through sneakyThrow.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class<?>[]{String.class, String.class, String.class, String.class, LiveStatisticsData.class, String.class, String.class, String.class, String.class, Integer.class, Boolean.class, String.class, Map.class, TeamsData.class, List.class, Integer.class,
                        String.class, String.class, Integer.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "EventData::class.java.ge…tructorRef =\n        it }");
                constructor = declaredConstructor;
            }
            // The values go in options order, then the mask, and the final null fills the marker
            // slot.
            Object newInstance = constructor.newInstance(new Object[]{str, str2, str3, str4, liveStatisticsData, str5, str6, str7, str8, num, bool, str9, map, teamsData, list, num2, str10, str11, num3, str12, str13, str14, bool2, bool3, bool4, Integer.valueOf(i), null});
            EventData eventData = (EventData) newInstance;
            // flagged is only assigned when showHeader was present, so an absent key leaves
            // whatever value construction gave it.
            if (z) {
                eventData.flagged = bool5;
            }
            return eventData;
        } catch (Throwable t) {
            // The exception leaves unchanged, whether it came from reading, from reflection, or
            // wrapped in InvocationTargetException from inside the constructor.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception need not be
        // declared.
        throw (T) thrown;
    }
}
