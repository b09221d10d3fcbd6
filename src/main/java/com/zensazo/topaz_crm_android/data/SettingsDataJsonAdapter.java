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

/**
 * Adapter for SettingsData. It builds the object through a cached reflective constructor that
 * receives a mask of the fields that were read.
 */
public final class SettingsDataJsonAdapter extends JsonAdapter {
    public volatile Constructor<SettingsData> constructorCache;
    public final JsonReader.Options options = JsonReader.Options.of("key", "value");
    public final JsonAdapter<String> stringAdapter;

    public SettingsDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 belongs to key and bit 1 to value. (int) 4294967294L is -2 and (int)
            // 4294967293L is -3. If only key is read the mask is -2, if both are read it is -4,
            // and if neither is read it stays -1.
            int i = -1;
            String key = null;
            String value = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    // each read field clears its default-value bit
                    if (index == 0) {
                        key = this.stringAdapter.fromJson(reader);
                        i &= (int) 4294967294L;
                    } else if (index == 1) {
                        value = this.stringAdapter.fromJson(reader);
                        i &= (int) 4294967293L;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            Constructor<SettingsData> constructor = this.constructorCache;
            if (constructor == null) {
                // The lookup happens only on the first read and is then cached in the volatile
                // field. Reflection failures inside the try reach the caller unwrapped.
                constructor = SettingsData.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SettingsData::class.java…tructorRef =\n        it }");
            }
            // The trailing argument is always null. The mask is boxed to match the Integer.TYPE
            // parameter.
            SettingsData newInstance = constructor.newInstance(key, value, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SettingsData settingsData = (SettingsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(settingsData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, settingsData.getKey());
        writer.name("value");
        this.stringAdapter.toJson(writer, settingsData.getValue());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SettingsData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
