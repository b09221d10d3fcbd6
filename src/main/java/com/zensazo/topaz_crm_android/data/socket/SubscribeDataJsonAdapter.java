/*
 * Converts SubscribeData to and from a JSON object with seven keys. fromJson reads the keys in any
 * order through the shared options table and clears one bit of an int mask for each key it reads.
 * It then calls a nine-argument SubscribeData constructor through reflection. That constructor is
 * looked up once and cached in constructorRef, and it receives the seven values, the mask and a
 * trailing null. toJson writes the same seven keys in a fixed order.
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

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeDataJsonAdapter extends JsonAdapter<SubscribeData> {
    /**
     * Serves both String keys, allMarketsEventId and userId, so neither key rejects a JSON null.
     */
    public final JsonAdapter<String> allMarketsEventIdAdapter;

    /**
     * Also reads and writes events, because events and betLines are both lists of strings.
     */
    public final JsonAdapter<List<String>> betLinesAdapter;

    public final JsonAdapter<String> clientAdapter;

    /**
     * Filled on the first fromJson call and reused after that. volatile makes a constructor stored
     * by one thread visible to the others; if two threads race, each stores an equivalent
     * constructor.
     */
    public volatile Constructor<SubscribeData> constructorRef;

    /**
     * Handles both boolean keys, isESports and isLive.
     */
    public final JsonAdapter<Boolean> isESportsAdapter;

    /**
     * The position of each name in Options.of is the case number that selectName returns, so
     * reordering the names there changes which switch branch handles which key.
     */
    public final JsonReader.Options options;

    @Override
    public SubscribeData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Keys missing from the JSON keep these placeholders (null or false), and their mask bits
        // stay set so the constructor does not take these values as read.
        String allMarketsEventId = null;

        boolean isESports = false;

        boolean isLive = false;

        List<String> betLines = null;

        List<String> events = null;

        String client = null;

        String userId = null;

        // Bit n is cleared when the key with option index n is read. For example, JSON holding
        // only betLines and client clears bits 2 and 3, leaving 0xFFFFFFF3; bits 0, 1, 4, 5 and 6
        // still mark allMarketsEventId, userId, events, isESports and isLive as not given.
        int mask = 0xFFFFFFFF;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. A repeated key is read again, and
            // its later value replaces the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown keys are consumed name and value together so the reader stays
                    // aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    allMarketsEventId = allMarketsEventIdAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFE;
                    break;
                case 1:
                    userId = allMarketsEventIdAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFD;
                    break;
                case 2:
                    betLines = betLinesAdapter.fromJson(reader);
                    // An explicit JSON null is an error here, while a missing betLines key is not,
                    // because missing keys only leave their mask bit set.
                    if (betLines == null)
                        throw Util.unexpectedNull(
                                "betLines", "betLines", reader);
                    mask &= 0xFFFFFFFB;
                    break;
                case 3:
                    client = clientAdapter.fromJson(reader);
                    if (client == null)
                        throw Util.unexpectedNull(
                                "client", "client", reader);
                    mask &= 0xFFFFFFF7;
                    break;
                case 4:
                    events = betLinesAdapter.fromJson(reader);
                    if (events == null)
                        throw Util.unexpectedNull(
                                "events", "events", reader);
                    mask &= 0xFFFFFFEF;
                    break;
                case 5:
                    Boolean isESportsValue = isESportsAdapter.fromJson(reader);
                    if (isESportsValue == null)
                        throw Util.unexpectedNull(
                                "isESports", "isESports", reader);
                    // Unboxing happens only after the null check, so a null value never reaches
                    // booleanValue.
                    isESports = isESportsValue.booleanValue();
                    mask &= 0xFFFFFFDF;
                    break;
                case 6:
                    Boolean isLiveValue = isESportsAdapter.fromJson(reader);
                    if (isLiveValue == null)
                        throw Util.unexpectedNull(
                                "isLive", "isLive", reader);
                    isLive = isLiveValue.booleanValue();
                    mask &= 0xFFFFFFBF;
                    break;
            }
        }
        reader.endObject();
        try {
            Constructor<SubscribeData> localConstructor = constructorRef;
            // A failed lookup (NoSuchMethodException) is a ReflectiveOperationException and falls
            // through to the catch below.
            if (localConstructor == null) {
                // The order of these types must match the argument order of newInstance below:
                // seven values, the int mask, then the marker class.
                Class[] parameterTypes = new Class[9];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = List.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = List.class;
                parameterTypes[5] = Boolean.TYPE;
                parameterTypes[6] = Boolean.TYPE;
                parameterTypes[7] = Integer.TYPE;
                parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = SubscribeData.class.getDeclaredConstructor(parameterTypes);
                constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "SubscribeData::class.jav\u2026his.constructorRef = it }");
            }
            // The final null fills the marker parameter, and the booleans are boxed to fit the
            // reflective call.
            SubscribeData subscribeData = localConstructor.newInstance(allMarketsEventId, userId, betLines, client, events, isESports, isLive, mask, null);
            Intrinsics.checkNotNullExpressionValue(subscribeData, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            SubscribeData dataModel = (SubscribeData) subscribeData;
            return dataModel;
        } catch (ReflectiveOperationException exception) {
            // Reflection failures are rethrown unchanged, without wrapping
            throw sneakyThrow(exception);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SubscribeData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with a NullPointerException whose message names nullSafe() as
        // the way to allow null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written on every call, whatever its value, in the same order as the options
        // table.
        writer.beginObject();
        writer.name("allMarketsEventId");
        allMarketsEventIdAdapter.toJson(writer, value.allMarketsEventId);
        writer.name("userId");
        allMarketsEventIdAdapter.toJson(writer, value.userId);
        writer.name("betLines");
        betLinesAdapter.toJson(writer, value.betLines);
        writer.name("client");
        clientAdapter.toJson(writer, value.client);
        writer.name("events");
        betLinesAdapter.toJson(writer, value.events);
        writer.name("isESports");
        isESportsAdapter.toJson(writer, Boolean.valueOf(value.isESports));
        writer.name("isLive");
        isESportsAdapter.toJson(writer, Boolean.valueOf(value.isLive));
        writer.endObject();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(31);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SubscribeData");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public SubscribeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The third argument of moshi.adapter is the field name that Moshi puts in error messages
        // if it cannot build the adapter.
        allMarketsEventIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "allMarketsEventId");
        betLinesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),SetsKt.emptySet(), "betLines");
        clientAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "client");
        isESportsAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isESports");
        // The key order here fixes the case numbers used by the switch in fromJson.
        options=JsonReader.Options.of("allMarketsEventId", "userId", "betLines", "client", "events", "isESports", "isLive");
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
