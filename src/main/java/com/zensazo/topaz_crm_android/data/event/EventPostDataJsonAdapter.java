/*
 * Converts EventPostData to and from a JSON object with 14 keys. They cover stake and odds totals,
 * integer type codes, lists of integers and of SelectedEventData, Boolean flags, a nested Stakes
 * object and a Long bonusId. The constructor resolves seven adapters from Moshi, several of them
 * shared between keys of the same type. toJson writes every key in options order. fromJson
 * collects values and a presence bit mask, then calls a cached reflective constructor whose
 * parameters follow the options order, so absent keys take the class's defaults.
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
import java.util.Objects;

public final class EventPostDataJsonAdapter extends JsonAdapter<EventPostData> {
    /**
     * Each name's index is its selectName case number and its mask bit. The local variables in
     * fromJson do not follow this order, so the case bodies are what tie a key to its constructor
     * position.
     */
    public final JsonReader.Options options;
    /**
     * Serves both totalStake and bonusId.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Serves totalOdds and maxPaymentAmount.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Serves expectedBets, ticketType and acceptanceType.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * One list adapter serves both systemValues and selectedCombinations.
     */
    public final JsonAdapter<List<Integer>> listIntAdapter;
    public final JsonAdapter<List<SelectedEventData>> listSelectedEventAdapter;
    /**
     * Serves printableResponse, isMobile and bonus.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Stakes> stakesAdapter;
    /**
     * Filled on the first fromJson call and reused. Being volatile makes the stored value visible
     * to other threads.
     */
    public volatile Constructor<EventPostData> constructorRef;

    public EventPostDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("totalStake", "totalOdds", "expectedBets", "ticketType", "acceptanceType", "systemValues", "selectedCombinations", "bets", "printableResponse", "maxPaymentAmount", "stakes", "isMobile", "bonus", "bonusId");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.class, SetsKt.emptySet(), "totalStake");
        this.longAdapter = adapter;
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.class, SetsKt.emptySet(), "totalOdds");
        this.doubleAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.class, SetsKt.emptySet(), "expectedBets");
        this.intAdapter = adapter3;
        JsonAdapter<List<Integer>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), SetsKt.emptySet(), "systemValues");
        this.listIntAdapter = adapter4;
        JsonAdapter<List<SelectedEventData>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, SelectedEventData.class), SetsKt.emptySet(), "bets");
        this.listSelectedEventAdapter = adapter5;
        JsonAdapter<Boolean> adapter6 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "printableResponse");
        this.booleanAdapter = adapter6;
        JsonAdapter<Stakes> adapter7 = moshi.adapter(Stakes.class, SetsKt.emptySet(), "stakes");
        this.stakesAdapter = adapter7;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EventPostData eventPostData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected instead of being written as JSON null.
        Objects.requireNonNull(eventPostData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("totalStake");
        this.longAdapter.toJson(jsonWriter, eventPostData.totalStake);
        jsonWriter.name("totalOdds");
        this.doubleAdapter.toJson(jsonWriter, eventPostData.totalOdds);
        jsonWriter.name("expectedBets");
        this.intAdapter.toJson(jsonWriter, eventPostData.expectedBets);
        jsonWriter.name("ticketType");
        this.intAdapter.toJson(jsonWriter, eventPostData.ticketType);
        jsonWriter.name("acceptanceType");
        this.intAdapter.toJson(jsonWriter, eventPostData.acceptanceType);
        jsonWriter.name("systemValues");
        this.listIntAdapter.toJson(jsonWriter, eventPostData.systemValues);
        jsonWriter.name("selectedCombinations");
        this.listIntAdapter.toJson(jsonWriter, eventPostData.selectedCombinations);
        jsonWriter.name("bets");
        this.listSelectedEventAdapter.toJson(jsonWriter, eventPostData.bets);
        jsonWriter.name("printableResponse");
        this.booleanAdapter.toJson(jsonWriter, eventPostData.printableResponse);
        jsonWriter.name("maxPaymentAmount");
        this.doubleAdapter.toJson(jsonWriter, eventPostData.maxPaymentAmount);
        jsonWriter.name("stakes");
        this.stakesAdapter.toJson(jsonWriter, eventPostData.stakes);
        jsonWriter.name("isMobile");
        this.booleanAdapter.toJson(jsonWriter, eventPostData.isMobile);
        jsonWriter.name("bonus");
        this.booleanAdapter.toJson(jsonWriter, eventPostData.bonus);
        jsonWriter.name("bonusId");
        // bonusId goes through the same Long adapter as totalStake.
        this.longAdapter.toJson(jsonWriter, eventPostData.bonusId);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        StringBuilder stringBuilder = sb;
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("EventPostData");
        stringBuilder.append(')');
        return sb.toString();
    }

    @Override
    public EventPostData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The locals are not named in key order. l holds bonusId and l2 holds totalStake.
            // list3, list2 and list hold systemValues, selectedCombinations and bets.
            Long l = null;
            jsonReader.beginObject();
            List list = null;
            List list2 = null;
            Long l2 = null;
            Double d = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            List list3 = null;
            Boolean bool = null;
            Double d2 = null;
            Stakes stakes = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            // Starts with all bits set, and each key read clears bit n for options index n. For
            // example, a payload with only totalStake and bets gives -1 & -2 & -129 = -130. That
            // leaves bits 1 to 6 and 8 to 13 set, so those twelve properties take their defaults.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unmatched name is not consumed by selectName, so it is skipped before
                        // its value, and unknown keys are ignored.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value. A key present with a null
                        // value still clears its bit, so the property gets the decoded value
                        // instead of its default.
                        l2 = this.longAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        d = this.doubleAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        num = this.intAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        num2 = this.intAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        num3 = this.intAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        // systemValues is index 5 and goes into list3, which is the sixth
                        // constructor argument.
                        list3 = this.listIntAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        list2 = this.listIntAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        list = this.listSelectedEventAdapter.fromJson(jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        bool = this.booleanAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        d2 = this.doubleAdapter.fromJson(jsonReader);
                        i &= -513;
                        break;
                    case 10:
                        stakes = this.stakesAdapter.fromJson(jsonReader);
                        i &= -1025;
                        break;
                    case 11:
                        bool2 = this.booleanAdapter.fromJson(jsonReader);
                        i &= -2049;
                        break;
                    case 12:
                        bool3 = this.booleanAdapter.fromJson(jsonReader);
                        i &= -4097;
                        break;
                    case 13:
                        // bonusId is the last key, index 13. It is stored in l and passed as the
                        // final value before the mask.
                        l = this.longAdapter.fromJson(jsonReader);
                        i &= -8193;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // The synthetic constructor takes a bit mask; set bits use the property's default value.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = EventPostData.class;
                // The 14 types follow the options order, then come the int mask and the marker. A
                // mismatch in count, order or type makes getDeclaredConstructor throw
                // NoSuchMethodException.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class<?>[]{Long.class, Double.class, Integer.class, Integer.class, Integer.class, List.class, List.class, List.class, Boolean.class, Double.class, Stakes.class, Boolean.class, Boolean.class, Long.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "EventPostData::class.jav…tructorRef =\n        it }");
                constructor = declaredConstructor;
            }
            // The order must match the signature above: l2 comes first and l comes last. The final
            // null fills the marker slot.
            Object newInstance = constructor.newInstance(new Object[]{l2, d, num, num2, num3, list3, list2, list, bool, d2, stakes, bool2, bool3, l, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (EventPostData) newInstance;
        } catch (Throwable t) {
            // Reader, reflection and InvocationTargetException failures leave fromJson unchanged.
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
