/*
 * Maps between a compact JSON object with keys "f", "s" and "t" and FeedStatusUpdateData through
 * Moshi, using one String adapter for all three values. fromJson reads whichever keys appear and
 * records them in a bitmask. It then calls a cached, reflected Kotlin default-arguments
 * constructor, so absent keys fall back to their defaults. toJson writes all three keys back from
 * the object.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link FeedStatusUpdateData}.
 *
 * @see FeedStatusUpdateData
 */
@SuppressWarnings("NullableProblems")
public final class FeedStatusUpdateDataJsonAdapter extends JsonAdapter<FeedStatusUpdateData> {

    /**
     * The index in this list is what selectName returns: "f" is 0, "s" is 1 and "t" is 2, and each
     * index also picks the mask bit cleared below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("f", "s", "t");

    public final JsonAdapter<String> stringAdapter;

    /**
     * Cached after the first fromJson call; volatile so other threads see the stored Constructor.
     */
    public volatile Constructor<FeedStatusUpdateData> constructorRef;

    public FeedStatusUpdateDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // One String adapter handles all three keys; the "feed" label does not tie it to the
        // first.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "feed");
    }


    @Override
    public FeedStatusUpdateData fromJson(JsonReader reader) {
        // Any failure, from the reader or from reflection, is caught and rethrown unchanged by
        // rethrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            int mask0;
            Object feed = null;
            Object status = null;
            Object category = null;
            // Starts with every bit set. Example: input {"s":"x"} clears only bit 1, so mask0 is
            // 0xFFFFFFFD and feed and category reach the constructor as null with their bits set,
            // so their defaults are used.
            mask0 = -1;

            while (reader.hasNext()) {
                int selectedName = reader.selectName(this.options);
                switch (selectedName) {
                    case 0:
                        // feed (String)
                        Object obj = this.stringAdapter.fromJson(reader);
                        feed = obj;
                        mask0 &= 0xFFFFFFFE;
                        break;
                    case 1:
                        // "s" (String)
                        Object obj2 = this.stringAdapter.fromJson(reader);
                        status = obj2;
                        mask0 &= 0xFFFFFFFD;
                        break;
                    case 2:
                        // "t" (String)
                        Object obj3 = this.stringAdapter.fromJson(reader);
                        category = obj3;
                        mask0 &= 0xFFFFFFFB;
                        break;
                    // Unknown keys are not consumed by selectName, so the name and its whole value
                    // are skipped to reach the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();

            Constructor<FeedStatusUpdateData> constructor;
            Object newInstance;

            constructor = this.constructorRef;
            if (constructor == null) {
                // Three String parameters in the order f, s, t, then the int mask and the marker;
                // a class without this exact constructor makes this throw NoSuchMethodException,
                // which rethrow passes on.
                constructor = FeedStatusUpdateData.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FeedStatusUpdateData::cl\u2026his.constructorRef = it }");
            }

            // The third argument carries the "t" value held in category; the trailing null fills
            // the marker parameter.
            newInstance = constructor.newInstance(feed, status, category, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");

            return (FeedStatusUpdateData) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FeedStatusUpdateData feedStatusUpdateData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null values are refused before beginObject, so nothing is written for them.
        Objects.requireNonNull(feedStatusUpdateData, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("f");
        this.stringAdapter.toJson(writer, feedStatusUpdateData.feed);
        writer.name("s");
        this.stringAdapter.toJson(writer, feedStatusUpdateData.status);
        writer.name("t");
        // The "t" value comes from getType(), while "f" and "s" are read from fields directly.
        this.stringAdapter.toJson(writer, feedStatusUpdateData.getType());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        // Capacity 48 exceeds the 42-character result, so no resize happens.
        stringBuilder = new StringBuilder(48);
        return stringBuilder.append("GeneratedJsonAdapter(FeedStatusUpdateData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the caught Throwable unchanged; the return type exists only for
        // the throw rethrow(...) form.
        throw (T) thrown;
    }
}
