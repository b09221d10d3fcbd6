package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import java.lang.reflect.Type;
import java.util.Objects;

import se.o_2;

import app.capture.f_2;

public final class ResponseParentDataJsonAdapter<T> extends m_2 {
    public final r_2.a_2 options = r_2.a_2.a("data");
    public final m_2<T> dataAdapter;

    /**
     * Needs exactly one type argument, the type of T. That type chooses the adapter for data, so
     * one instance serves one payload type.
     */
    public ResponseParentDataJsonAdapter(z_2 moshi, final Type[] types) {
        f_2.g(moshi, "moshi");
        f_2.g(types, "types");
        // Any other count fails here with IllegalArgumentException, before any read or write.
        if (types.length != 1) {
            String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
                    + types.length;
            throw new IllegalArgumentException(message);
        }
        this.dataAdapter = moshi.c(types[0], o_2.f, "data");
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        // If the key is absent, data stays null. If the key appears twice, the later value wins.
        T data = null;
        while (reader.k()) {
            int index = reader.D(this.options);
            if (index == -1) {
                reader.H();
                reader.I();
            } else if (index == 0) {
                data = this.dataAdapter.a(reader);
            }
        }
        reader.g();
        return new ResponseParentData<T>(data);
    }

    @Override
    public void f(w_2 writer, Object value) {
        ResponseParentData<T> responseParentData = (ResponseParentData<T>) value;
        f_2.g(writer, "writer");
        Objects.requireNonNull(responseParentData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.l("data");
        this.dataAdapter.f(writer, responseParentData.data);
        writer.h();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ResponseParentData)";
    }
}
