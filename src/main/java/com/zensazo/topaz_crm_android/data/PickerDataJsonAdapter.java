package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import se.o_2;

import app.capture.f_2;

/**
 * Converts PickerData to and from the keys "name" and "id". The order of the keys in options sets
 * the indices that a() checks.
 */
public final class PickerDataJsonAdapter extends m_2 {
    public final r_2.a_2 options;
    public final m_2<Long> longAdapter;
    public final m_2<String> stringAdapter;

    public PickerDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");

        r_2.a_2 of = r_2.a_2.a("name", "id");
        this.options = of;

        o_2 noAnnotations = o_2.f;
        m_2<String> nameAdapter = moshi.c(String.class, noAnnotations, "name");
        this.stringAdapter = nameAdapter;

        m_2<Long> idAdapter = moshi.c(Long.class, noAnnotations, "id");
        this.longAdapter = idAdapter;
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        String name = null;
        Long id = null;
        while (reader.k()) {
            // Index 0 is "name" and 1 is "id", in the order given to options. A repeated key
            // overwrites the earlier value, and a key that never arrives leaves its field null.
            int index = reader.D(this.options);
            if (index != -1) {
                if (index == 0) {
                    name = this.stringAdapter.a(reader);
                } else if (index == 1) {
                    id = this.longAdapter.a(reader);
                }
            } else {
                // Index -1 lands here and sets no field.
                reader.H();
                reader.I();
            }
        }
        reader.g();
        return new PickerData(name, id);
    }

    @Override
    public void f(w_2 writer, Object value) {
        PickerData pickerData = (PickerData) value;
        f_2.g(writer, "writer");
        // A null PickerData throws NullPointerException. For any other value both keys go to the
        // writer, "name" first.
        if (pickerData != null) {
            writer.b();
            writer.l("name");
            this.stringAdapter.f(writer, pickerData.name);
            writer.l("id");
            this.longAdapter.f(writer, pickerData.id);
            writer.h();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(PickerData)").toString();
        f_2.f(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
