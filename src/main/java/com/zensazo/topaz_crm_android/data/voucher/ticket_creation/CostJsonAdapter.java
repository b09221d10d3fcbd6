package com.zensazo.topaz_crm_android.data.voucher.ticket_creation;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import be.b_2;

import java.lang.reflect.Constructor;

import se.o_2;

import app.capture.f_2;

/**
 * Reads and writes Cost. Every property is optional, and absent ones are left to the constructor's
 * default values.
 */
public final class CostJsonAdapter extends m_2 {
    public volatile Constructor<Cost> constructorRef;
    public final r_2.a_2 options;
    public final m_2<Boolean> priorityAdapter;
    public final m_2<String> nameAdapter;

    public CostJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        // Positions here match the case numbers and the mask bits: name is bit 0, value is bit 1
        // and priority is bit 2.
        this.options = r_2.a_2.a("name", "value", "priority");
        o_2 noAnnotations = o_2.f;
        this.nameAdapter = moshi.c(String.class, noAnnotations, "name");
        this.priorityAdapter = moshi.c(Boolean.class, noAnnotations, "priority");
    }

    @Override
    public void f(w_2 writer, Object value) {
        Cost cost = (Cost) value;
        f_2.g(writer, "writer");
        if (cost == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.l("name");
            this.nameAdapter.f(writer, cost.name);
            writer.l("value");
            // value is a String, so it shares the name adapter.
            this.nameAdapter.f(writer, cost.value);
            writer.l("priority");
            this.priorityAdapter.f(writer, cost.priority);
            writer.h();
        }
    }

    @Override
    public Object a(r_2 reader) {
        try {
            f_2.g(reader, "reader");
            reader.b();
            // Cleared bits mark the properties that were read; the rest take their default values
            int mask = -1;
            String name = null;
            String value = null;
            Boolean priority = null;

            while (reader.k()) {
                switch (reader.D(this.options)) {
                    case -1:
                        reader.H();
                        reader.I();
                        break;
                    case 0:
                        name = this.nameAdapter.a(reader);
                        // -2 is ~1, which clears bit 0. Null values are not rejected, so an
                        // explicit null still clears its bit and is passed on as null.
                        mask &= -2;
                        break;
                    case 1:
                        value = this.nameAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        priority = this.priorityAdapter.a(reader);
                        mask &= -5;
                        break;
                }
            }

            reader.g();
            Constructor<Cost> constructor;
            // The constructor is looked up once and cached. Two threads racing here both find the
            // same constructor, so the extra lookup does no harm.
            if ((constructor = this.constructorRef) == null) {
                // The parameter types must follow the property order, then the int mask, then one
                // more trailing parameter.
                Constructor<Cost> created = Cost.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Integer.TYPE, b_2.c);
                this.constructorRef = created;
                f_2.f(created, "Cost::class.java.getDecl…his.constructorRef = it }");
                constructor = created;
            }

            // With only name and priority read, mask is -1 & -2 & -5 = -6. Bit 1 stays set, so
            // value takes its default.
            Object instance = constructor.newInstance(name, value, priority, mask, (Object) null);
            f_2.f(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Cost) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("Cost");
        builder.append(')');
        return builder.toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
