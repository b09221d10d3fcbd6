/*
 * Converts RegisterBodyData to and from a JSON object with the string members "phoneNumber" and
 * "otp", using one shared String adapter for both. Decoding accepts the members in any order and
 * stores them in locals. It records in an int mask which defaultable parameters were read, then
 * builds the object through a constructor found by reflection on the first decode and cached after
 * that. Encoding writes both members, phoneNumber first and otp second.
 */
package com.zensazo.topaz_crm_android.data;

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

public final class RegisterBodyDataJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first fromJson call and reused after that. It is volatile so a constructor
     * stored by one thread is visible to the others; a race between threads only repeats the
     * lookup.
     */
    public volatile Constructor<RegisterBodyData> constructorCache;
    /**
     * selectName returns this list's position for a matched name, 0 for phoneNumber and 1 for otp,
     * or -1 for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("phoneNumber", "otp");
    public final JsonAdapter<String> stringAdapter;

    public RegisterBodyDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Default-argument mask. It starts as -1, with every bit set, so a parameter counts as
            // absent until a branch clears its bit.
            int i = -1;
            String phoneNumber = null;
            String otp = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index == 0) {
                        phoneNumber = stringAdapter.fromJson(reader);
                    } else if (index == 1) {
                        otp = stringAdapter.fromJson(reader);
                        // clears the default-value bit of otp
                        i &= (int) 4294967293L;
                    }
                } else {
                    // Skipping both the name and its whole value, including nested arrays or
                    // objects, lets extra members pass without failing the decode.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Copied to a local so the volatile field is read once on the fast path.
            Constructor<RegisterBodyData> constructor = this.constructorCache;
            if (constructor == null) {
                // The trailing int and marker parameter types match the synthetic constructor
                // Kotlin generates for default arguments; the marker argument is passed as null
                // below.
                constructor = RegisterBodyData.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "RegisterBodyData::class.…tructorRef =\n        it }");
            }
            // A member missing from the JSON leaves its local null. If a member appears twice, the
            // last value wins because each read overwrites the local.
            RegisterBodyData newInstance = constructor.newInstance(phoneNumber, otp, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure, including reader IOExceptions and reflection exceptions, leaves
            // through rethrow unchanged, because this fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RegisterBodyData registerBodyData = (RegisterBodyData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(registerBodyData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phoneNumber");
        stringAdapter.toJson(writer, registerBodyData.getPhoneNumber());
        writer.name("otp");
        stringAdapter.toJson(writer, registerBodyData.getOtp());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(RegisterBodyData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
