/*
 * Converts `Result`, a JSON object of six nested values, to and from JSON. Every key, cost through
 * toPay, is read and written with the one adapter Moshi supplies for `Cost`, so each nested object
 * follows that adapter's rules. All six keys are optional: `fromJson` clears a mask bit for each
 * key read and passes the mask to a reflectively found `Result` constructor, which fills defaults
 * for the rest. The constructor is looked up on the first read and cached in a volatile field, and
 * failures escape unchanged through `rethrow`.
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

public final class ResultJsonAdapter extends JsonAdapter {
    /**
     * This is filled on the first `fromJson` call and reused afterwards. It is volatile so a
     * reference stored by one thread is seen by others.
     */
    public volatile Constructor<Result> constructorRef;
    public final JsonReader.Options options;
    /**
     * This one adapter serves all six keys in both directions.
     */
    public final JsonAdapter<Cost> costAdapter;

    public ResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("cost", "totalOdds", "toWin", "winningTax", "toBonus", "toPay");
        this.costAdapter = moshi.adapter(Cost.class, EmptySet.INSTANCE, "cost");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so a non-Result value fails with
        // `ClassCastException` instead of the explicit `NullPointerException`.
        Result result = (Result) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (result == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("cost");
            this.costAdapter.toJson(writer, result.getCost());
            writer.name("totalOdds");
            // totalOdds, toWin, winningTax, toBonus and toPay are all written through the same
            // Cost adapter as cost.
            this.costAdapter.toJson(writer, result.getTotalOdds());
            writer.name("toWin");
            this.costAdapter.toJson(writer, result.getToWin());
            writer.name("winningTax");
            this.costAdapter.toJson(writer, result.getWinningTax());
            writer.name("toBonus");
            this.costAdapter.toJson(writer, result.getToBonus());
            writer.name("toPay");
            this.costAdapter.toJson(writer, result.getToPay());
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
            Cost cost = null;
            Cost totalOdds = null;
            Cost toWin = null;
            Cost winningTax = null;
            Cost toBonus = null;
            Cost toPay = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        // An unrecognised key is skipped along with its whole nested value, and a
                        // repeated key keeps its last value.
                        break;
                    case 0:
                        cost = this.costAdapter.fromJson(reader);
                        // Case n clears bit n (-2 for bit 0 up to -33 for bit 5). For example,
                        // input with only cost and toPay gives -1 & -2 & -33 = -34, so bits 1 to 4
                        // remain set and totalOdds, toWin, winningTax and toBonus take their
                        // defaults.
                        mask &= -2;
                        break;
                    case 1:
                        totalOdds = this.costAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toWin = this.costAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        winningTax = this.costAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        toBonus = this.costAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        toPay = this.costAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                }
            }

            reader.endObject();
            Constructor<Result> constructor;
            if ((constructor = this.constructorRef) == null) {
                // The parameter list must match Result's declared constructor: six Cost values in
                // key order, the int mask, then the marker class. A mismatch throws
                // `NoSuchMethodException` through `rethrow`.
                Constructor<Result> created = Result.class
                        .getDeclaredConstructor(
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = created;
                Intrinsics.checkNotNullExpressionValue(
                        created,
                        "Result::class.java.getDe…tructorRef =\n        it }");
                constructor = created;
            }

            // The mask goes right after the six values, and null fills the marker slot.
            Object instance = constructor
                    .newInstance(cost, totalOdds, toWin, winningTax, toBonus, toPay, mask, (Object) null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Result) instance;
        } catch (Throwable thrown) {
            // Everything thrown while reading or constructing, checked or not, is rethrown as the
            // same object.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Produces the fixed text `GeneratedJsonAdapter(Result)`.
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("Result");
        builder.append(')');
        return builder.toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass without a `throws` clause, and the return
        // type exists only so callers can write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
