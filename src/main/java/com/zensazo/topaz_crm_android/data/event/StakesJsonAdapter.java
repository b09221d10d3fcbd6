/*
 * Converts Stakes to and from a JSON object whose keys are the digits 1, 2 and 3, holding the
 * single, combo and system ints. fromJson reads each present key through one primitive int
 * adapter, rejects nulls, and records which keys it saw in an int mask. It then builds the object
 * through a constructor found by reflection and cached in constructorRef. toJson writes the three
 * keys back in the same order.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class StakesJsonAdapter extends JsonAdapter {

    /**
     * Looked up on first use and reused; volatile so other threads see it, and a race only repeats
     * the same lookup.
     */
    public volatile Constructor<Stakes> constructorRef;
    public final JsonAdapter<Integer> intAdapter;

    public final JsonReader.Options options;

    public StakesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // JSON key "1" is single, "2" is combo, "3" is system; the mapping depends only on
        // position in this list.
        this.options = JsonReader.Options.of("1", "2", "3");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "single");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // All three start at 0 as placeholders, because reflection cannot pass null into the
            // int parameters. An absent key leaves its mask bit set, and the constructor then uses
            // its own default rather than this 0.
            Integer single = 0;
            // Presence mask: bit 0 for "1", bit 1 for "2", bit 2 for "3". For {"2": 5} only bit 1
            // is cleared, giving 0xFFFFFFFD, so combo is 5 and the other two take their defaults.
            int i = -1;
            reader.beginObject();
            Integer combo = single;
            // Sharing one boxed 0 among the three is harmless, since each variable is only ever
            // reassigned, never changed in place.
            Integer system = combo;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Integer singleValue = this.intAdapter.fromJson(reader);
                    if (singleValue == null) {
                        // A JSON null is reported with the property name and its numeric key.
                        throw Util.unexpectedNull("single", "1", reader);
                    }
                    single = singleValue;
                    i &= 0xFFFFFFFE;
                } else if (index == 1) {
                    Integer comboValue = this.intAdapter.fromJson(reader);
                    if (comboValue == null) {
                        throw Util.unexpectedNull("combo", "2", reader);
                    }
                    combo = comboValue;
                    i &= 0xFFFFFFFD;
                } else if (index == 2) {
                    Integer systemValue = this.intAdapter.fromJson(reader);
                    if (systemValue == null) {
                        throw Util.unexpectedNull("system", "3", reader);
                    }
                    system = systemValue;
                    i &= 0xFFFFFFFB;
                }
            }
            reader.endObject();
            Constructor<Stakes> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Three int properties, then the int mask and the marker parameter, whose argument
                // is always null.
                localConstructor = Stakes.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "Stakes::class.java.getDe\u2026his.constructorRef = it }");
            }
            Object instance = localConstructor.newInstance(new Object[]{single, combo, system, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (Stakes) instance;
        } catch (Throwable thrown) {
            // Failures from reading, the null checks or reflection are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Stakes stakes = (Stakes) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; wrap with nullSafe to write nullable Stakes.
        Objects.requireNonNull(stakes, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("1");
        this.intAdapter.toJson(writer, stakes.single);
        writer.name("2");
        this.intAdapter.toJson(writer, stakes.combo);
        writer.name("3");
        this.intAdapter.toJson(writer, stakes.system);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Stakes)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Stakes)";
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
