package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import be.b_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import se.o_2;

import app.capture.f_2;

/**
 * Adapter for SettingsData. It builds the object through a cached reflective constructor that
 * receives a mask of the fields that were read.
 */
public final class SettingsDataJsonAdapter extends m_2 {
    public volatile Constructor<SettingsData> constructorCache;
    public final r_2.a_2 options = r_2.a_2.a("key", "value");
    public final m_2<String> stringAdapter;

    public SettingsDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, o_2.f, "key");
    }

    @Override
    public Object a(r_2 reader) {
        try {
            f_2.g(reader, "reader");
            reader.b();
            // Bit 0 belongs to key and bit 1 to value. (int) 4294967294L is -2 and (int)
            // 4294967293L is -3. If only key is read the mask is -2, if both are read it is -4,
            // and if neither is read it stays -1.
            int i = -1;
            String key = null;
            String value = null;
            while (reader.k()) {
                int index = reader.D(this.options);
                if (index != -1) {
                    // each read field clears its default-value bit
                    if (index == 0) {
                        key = this.stringAdapter.a(reader);
                        i &= (int) 4294967294L;
                    } else if (index == 1) {
                        value = this.stringAdapter.a(reader);
                        i &= (int) 4294967293L;
                    }
                } else {
                    reader.H();
                    reader.I();
                }
            }
            reader.g();
            Constructor<SettingsData> constructor = this.constructorCache;
            if (constructor == null) {
                // The lookup happens only on the first read and is then cached in the volatile
                // field. Reflection failures inside the try reach the caller unwrapped.
                constructor = SettingsData.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, b_2.c);
                this.constructorCache = constructor;
                f_2.f(constructor, "SettingsData::class.java…tructorRef =\n        it }");
            }
            // The trailing argument is always null. The mask is boxed to match the Integer.TYPE
            // parameter.
            SettingsData newInstance = constructor.newInstance(key, value, Integer.valueOf(i), null);
            f_2.f(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void f(w_2 writer, Object value) {
        SettingsData settingsData = (SettingsData) value;
        f_2.g(writer, "writer");
        Objects.requireNonNull(settingsData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.l("key");
        this.stringAdapter.f(writer, settingsData.key);
        writer.l("value");
        this.stringAdapter.f(writer, settingsData.value);
        writer.h();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SettingsData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
