/*
 * Converts EventOutcomeData to and from a JSON object with six keys: three strings, a Double odd,
 * a Boolean closed flag and an Integer status. The constructor resolves four adapters from Moshi.
 * toJson writes every key in options order. fromJson reads keys in any order, notes which ones
 * appeared in a bit mask, and builds the result through a reflectively found constructor cached in
 * constructorRef, so omitted keys use the class's defaults.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class EventOutcomeDataJsonAdapter extends JsonAdapter<EventOutcomeData> {
    /**
     * Each name's index is the case number in fromJson and the mask bit cleared for that key, so
     * reordering names means changing the cases and the constructor argument order with them.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the boxed Double type, which matches the Double parameter in the constructor
     * signature below.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public volatile Constructor<EventOutcomeData> constructorRef;

    public EventOutcomeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("outcomeRefId", "odd", "closed", "status", "shortCode", "outcomeName");
        this.options = of;
        // One adapter serves the three String keys: outcomeRefId, shortCode and outcomeName.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "outcomeRefId");
        this.stringAdapter = adapter;
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.class, SetsKt.emptySet(), "odd");
        this.doubleAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "closed");
        this.nullableBooleanAdapter = adapter3;
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, SetsKt.emptySet(), "status");
        this.nullableIntAdapter = adapter4;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, EventOutcomeData eventOutcomeData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected instead of being written as JSON null.
        Objects.requireNonNull(eventOutcomeData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("outcomeRefId");
        this.stringAdapter.toJson(jsonWriter, eventOutcomeData.outcomeRefId);
        jsonWriter.name("odd");
        this.doubleAdapter.toJson(jsonWriter, eventOutcomeData.odd);
        jsonWriter.name("closed");
        this.nullableBooleanAdapter.toJson(jsonWriter, eventOutcomeData.closed);
        jsonWriter.name("status");
        this.nullableIntAdapter.toJson(jsonWriter, eventOutcomeData.status);
        jsonWriter.name("shortCode");
        this.stringAdapter.toJson(jsonWriter, eventOutcomeData.shortCode);
        jsonWriter.name("outcomeName");
        this.stringAdapter.toJson(jsonWriter, eventOutcomeData.outcomeName);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        StringBuilder stringBuilder = sb;
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("EventOutcomeData");
        stringBuilder.append(')');
        return sb.toString();
    }

    @Override
    public EventOutcomeData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            String str = null;
            jsonReader.beginObject();
            Double d = null;
            Boolean bool = null;
            Integer num = null;
            String str2 = null;
            String str3 = null;
            // Starts with all bits set, and each key read clears its bit. For example,
            // {"odd":1.5,"closed":false} gives -1 & -3 & -5 = -7. Bits 0, 3, 4 and 5 stay set, so
            // outcomeRefId, status, shortCode and outcomeName take their defaults.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // selectName leaves an unmatched name unread, so both the name and its
                        // value are skipped, and unknown keys do not fail the read.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value. A key present with a null
                        // value still clears its bit, so the property gets the decoded value
                        // instead of its default.
                        str = this.stringAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        d = this.doubleAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // The synthetic constructor takes a bit mask; set bits use the property's default value.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = EventOutcomeData.class;
                // The six types follow the options order, then come the int mask and the marker
                // type. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class<?>[]{String.class, Double.class, Boolean.class, Integer.class, String.class, String.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                // The cached constructor is reused on later calls. If two threads race, each just
                // performs the same lookup.
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "EventOutcomeData::class.…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The final null fills the marker slot. An exception thrown by the constructor itself
            // arrives wrapped in InvocationTargetException.
            Object newInstance = constructor.newInstance(new Object[]{str, d, bool, num, str2, str3, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (EventOutcomeData) newInstance;
        } catch (Throwable t) {
            // Checked exceptions from the reader or from reflection leave fromJson unchanged, even
            // though the method declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which lets a checked exception
        // escape undeclared.
        throw (T) thrown;
    }
}
