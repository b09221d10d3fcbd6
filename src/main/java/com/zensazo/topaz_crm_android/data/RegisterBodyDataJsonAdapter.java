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
 * Adapter for RegisterBodyData. It writes phoneNumber then otp. On reading it passes the
 * constructor a bit mask that records which fields arrived.
 */
public final class RegisterBodyDataJsonAdapter extends m_2 {
    /**
     * The constructor is looked up once by reflection and then reused. The field is volatile so a
     * lookup made on one thread is seen by others. A race only repeats the lookup.
     */
    public volatile Constructor<RegisterBodyData> constructorCache;
    public final r_2.a_2 options = r_2.a_2.a("phoneNumber", "otp");
    public final m_2<String> stringAdapter;

    public RegisterBodyDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        stringAdapter = moshi.c(String.class, o_2.f, "phoneNumber");
    }

    @Override
    public Object a(r_2 reader) {
        try {
            f_2.g(reader, "reader");
            reader.b();
            // The mask starts with every bit set (-1), meaning no field has been seen yet. Only
            // otp clears a bit. phoneNumber is passed as read, or null if absent.
            int i = -1;
            String phoneNumber = null;
            String otp = null;
            while (reader.k()) {
                int index = reader.D(options);
                if (index != -1) {
                    if (index == 0) {
                        phoneNumber = stringAdapter.a(reader);
                    } else if (index == 1) {
                        // (int) 4294967293L is -3, which is every bit except bit 1. A body that
                        // includes otp therefore passes -3.
                        otp = stringAdapter.a(reader);
                        // clears the default-value bit of otp
                        i &= (int) 4294967293L;
                    }
                } else {
                    reader.H();
                    reader.I();
                }
            }
            reader.g();
            Constructor<RegisterBodyData> constructor = this.constructorCache;
            if (constructor == null) {
                // The constructor takes the two fields, the int mask and one more argument that is
                // always null. A lookup failure is caught below and rethrown as is.
                constructor = RegisterBodyData.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, b_2.c);
                this.constructorCache = constructor;
                f_2.f(constructor, "RegisterBodyData::class.…tructorRef =\n        it }");
            }
            // A body with only phoneNumber passes -1. A body with otp passes -3.
            RegisterBodyData newInstance = constructor.newInstance(phoneNumber, otp, Integer.valueOf(i), null);
            f_2.f(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void f(w_2 writer, Object value) {
        RegisterBodyData registerBodyData = (RegisterBodyData) value;
        f_2.g(writer, "writer");
        Objects.requireNonNull(registerBodyData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.l("phoneNumber");
        stringAdapter.f(writer, registerBodyData.phoneNumber);
        writer.l("otp");
        stringAdapter.f(writer, registerBodyData.otp);
        writer.h();
    }

    public String toString() {
        return "GeneratedJsonAdapter(RegisterBodyData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
