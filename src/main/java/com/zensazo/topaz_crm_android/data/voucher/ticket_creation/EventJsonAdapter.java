/*
 * Converts `Event`, a fourteen-key JSON object, to and from JSON through four shared value
 * adapters: Long for programCode and mbn, Boolean for banco, Double for odd and stakeAmount, and
 * String for the other nine keys. Every key is optional and an explicit null is accepted.
 * `fromJson` clears one mask bit per key read and passes the mask to a reflectively found `Event`
 * constructor that fills defaults for the keys left unset. The constructor is cached after the
 * first lookup, and reflection or reader failures are rethrown unchanged through `rethrow`.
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

public final class EventJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> bancoAdapter;
    public volatile Constructor<Event> constructorRef;
    public final JsonReader.Options options;
    /**
     * This Long adapter is shared by programCode and mbn.
     */
    public final JsonAdapter<Long> programCodeAdapter;
    /**
     * This String adapter is shared by the nine text keys, from eventName through marketHash plus
     * producer.
     */
    public final JsonAdapter<String> eventNameAdapter;
    /**
     * This Double adapter is shared by odd and stakeAmount.
     */
    public final JsonAdapter<Double> oddAdapter;

    public EventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this list is both its case number in `fromJson` and the mask bit it
        // clears, so the order must match the parameter order of Event's constructor.
        this.options = JsonReader.Options.of(
                "programCode",
                "eventName",
                "outcomeName",
                "marketName",
                "kickStartDate",
                "marketId",
                "eventId",
                "outcomeId",
                "marketHash",
                "odd",
                "mbn",
                "producer",
                "banco",
                "stakeAmount");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.programCodeAdapter = moshi.adapter(Long.class, noAnnotations, "programCode");
        this.eventNameAdapter = moshi.adapter(String.class, noAnnotations, "eventName");
        this.oddAdapter = moshi.adapter(Double.class, noAnnotations, "odd");
        this.bancoAdapter = moshi.adapter(Boolean.class, noAnnotations, "banco");
    }

    @Override
    public String toString() {
        // Produces the fixed text `GeneratedJsonAdapter(Event)`.
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("Event");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast precedes the null check, so a wrong type fails with `ClassCastException` and
        // null reaches the explicit throw below.
        Event event = (Event) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (event == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("programCode");
            this.programCodeAdapter.toJson(writer, event.getProgramCode());
            writer.name("eventName");
            this.eventNameAdapter.toJson(writer, event.getEventName());
            writer.name("outcomeName");
            this.eventNameAdapter.toJson(writer, event.getOutcomeName());
            writer.name("marketName");
            this.eventNameAdapter.toJson(writer, event.getMarketName());
            writer.name("kickStartDate");
            this.eventNameAdapter.toJson(writer, event.getKickStartDate());
            writer.name("marketId");
            this.eventNameAdapter.toJson(writer, event.getMarketId());
            writer.name("eventId");
            this.eventNameAdapter.toJson(writer, event.getEventId());
            writer.name("outcomeId");
            this.eventNameAdapter.toJson(writer, event.getOutcomeId());
            writer.name("marketHash");
            this.eventNameAdapter.toJson(writer, event.getMarketHash());
            writer.name("odd");
            this.oddAdapter.toJson(writer, event.getOdd());
            writer.name("mbn");
            // mbn is written with the Long adapter shared with programCode.
            this.programCodeAdapter.toJson(writer, event.getMbn());
            writer.name("producer");
            this.eventNameAdapter.toJson(writer, event.getProducer());
            writer.name("banco");
            this.bancoAdapter.toJson(writer, event.getBanco());
            writer.name("stakeAmount");
            // stakeAmount goes through the Double adapter shared with odd.
            this.oddAdapter.toJson(writer, event.getStakeAmount());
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
            Long programCode = null;
            String eventName = null;
            String outcomeName = null;
            String marketName = null;
            String kickStartDate = null;
            String marketId = null;
            String eventId = null;
            String outcomeId = null;
            String marketHash = null;
            Double odd = null;
            Long mbn = null;
            String producer = null;
            Boolean banco = null;
            Double stakeAmount = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        programCode = this.programCodeAdapter.fromJson(reader);
                        // Each case n clears bit n with ~(1 << n), for example -2 for bit 0 and
                        // -8193 = ~8192 for bit 13, and only bits 0 to 13 of the int are used.
                        // Input with just programCode and odd gives -1 & -2 & -513 = -514, so
                        // twelve bits stay set and those fields get defaults. A JSON null still
                        // counts as read.
                        mask &= -2;
                        break;
                    case 1:
                        eventName = this.eventNameAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        outcomeName = this.eventNameAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        marketName = this.eventNameAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        kickStartDate = this.eventNameAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        marketId = this.eventNameAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        eventId = this.eventNameAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        outcomeId = this.eventNameAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        marketHash = this.eventNameAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        odd = this.oddAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        mbn = this.programCodeAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        producer = this.eventNameAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        banco = this.bancoAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        stakeAmount = this.oddAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                }
            }

            reader.endObject();
            Constructor<Event> constructor;
            // The lookup happens only when nothing is cached; racing threads may each look it up,
            // and they store equivalent constructors.
            if ((constructor = this.constructorRef) == null) {
                // The parameter types must mirror Event's declared constructor exactly: the
                // fourteen property types in key order, the int mask, then the marker class.
                // Otherwise `NoSuchMethodException` is thrown and passed on by `rethrow`.
                Constructor<Event> created = Event.class
                        .getDeclaredConstructor(
                                Long.class,
                                String.class,
                                String.class,
                                String.class,
                                String.class,
                                String.class,
                                String.class,
                                String.class,
                                String.class,
                                Double.class,
                                Long.class,
                                String.class,
                                Boolean.class,
                                Double.class,
                                Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = created;
                Intrinsics.checkNotNullExpressionValue(
                        created,
                        "Event::class.java.getDec…his.constructorRef = it }");
                constructor = created;
            }

            // The arguments follow the same order as `options`, then the mask, then null for the
            // marker slot.
            Object instance = constructor
                    .newInstance(programCode, eventName, outcomeName, marketName, kickStartDate, marketId, eventId,
                            outcomeId, marketHash, odd, mbn, producer, banco, stakeAmount, mask, (Object) null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Event) instance;
        } catch (Throwable thrown) {
            // Any `Throwable`, whether an `IOException` from the reader or a reflection exception,
            // leaves as the same object without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so the throwable escapes unchanged
        // while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
