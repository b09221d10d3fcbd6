/*
 * Converts `Cost` objects with keys name, value and priority to and from JSON. Unlike an
 * all-required adapter, every key here is optional and an explicit null is accepted. `fromJson`
 * records which keys were present in an int bitmask and passes that mask to a `Cost` constructor
 * found by reflection, which fills in defaults for the rest. That constructor is looked up on the
 * first read and cached in a volatile field, and all reflection failures leave `fromJson`
 * unchecked through `rethrow`.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CostJsonAdapter extends JsonAdapter {
    /**
     * This is filled lazily by `fromJson`. It is volatile so other threads see the stored
     * reference, and two threads racing on the first read may both look it up and store equivalent
     * constructors.
     */
    public volatile Constructor<Cost> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> priorityAdapter;
    public final JsonAdapter<String> nameAdapter;

    public CostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "value", "priority");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.priorityAdapter = moshi.adapter(Boolean.class, noAnnotations, "priority");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Cost cost = (Cost) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (cost == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, cost.getName());
            writer.name("value");
            // value is written with the same String adapter as name.
            this.nameAdapter.toJson(writer, cost.getValue());
            writer.name("priority");
            this.priorityAdapter.toJson(writer, cost.getPriority());
            writer.endObject();
        }
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Cleared bits mark the properties that were read; the rest take their default values
            int mask = -1;
            String name = null;
            String value = null;
            Boolean priority = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.nameAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0 (name); -3 clears bit 1 (value) and -5 clears
                        // bit 2 (priority). For example, input with only name and priority gives
                        // -1 & -2 & -5 = -6, so only the value bit stays set. A JSON null still
                        // clears its bit and passes null on.
                        mask &= -2;
                        break;
                    case 1:
                        value = this.nameAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        priority = this.priorityAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                }
            }

            reader.endObject();
            Constructor<Cost> constructor;
            if ((constructor = this.constructorRef) == null) {
                // The types must match Cost's declared constructor exactly: the three properties,
                // then the int mask, then the marker class. A mismatch raises
                // `NoSuchMethodException`, which reaches the caller through `rethrow`.
                Constructor<Cost> created = Cost.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = created;
                Intrinsics.checkNotNullExpressionValue(created, "Cost::class.java.getDecl…his.constructorRef = it }");
                constructor = created;
            }

            // The trailing null fills the marker parameter, and the mask goes in the int slot
            // right after the three properties.
            Object instance = constructor.newInstance(name, value, priority, mask, (Object) null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Cost) instance;
        } catch (Throwable thrown) {
            // Every `Throwable` is caught, including `IOException` from the reader and reflection
            // exceptions, and is passed on as the same object without wrapping.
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
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked. The `RuntimeException` return type only lets
        // callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
