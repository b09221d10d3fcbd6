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
 * Reads and writes Event. All fourteen properties are optional, and absent ones take the
 * constructor's default values.
 */
public final class EventJsonAdapter extends m_2 {
    public final m_2<Boolean> bancoAdapter;
    public volatile Constructor<Event> constructorRef;
    public final r_2.a_2 options;
    public final m_2<Long> programCodeAdapter;
    public final m_2<String> eventNameAdapter;
    public final m_2<Double> oddAdapter;

    public EventJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        // Position in this list gives both the case number in a() and the mask bit: programCode is
        // bit 0 and stakeAmount is bit 13. Inserting a name shifts every later bit and constructor
        // argument.
        this.options = r_2.a_2.a(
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
        o_2 noAnnotations = o_2.f;
        // Adapters are shared by type: programCodeAdapter also serves mbn, oddAdapter also serves
        // stakeAmount, and eventNameAdapter serves every String property.
        this.programCodeAdapter = moshi.c(Long.class, noAnnotations, "programCode");
        this.eventNameAdapter = moshi.c(String.class, noAnnotations, "eventName");
        this.oddAdapter = moshi.c(Double.class, noAnnotations, "odd");
        this.bancoAdapter = moshi.c(Boolean.class, noAnnotations, "banco");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("Event");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void f(w_2 writer, Object value) {
        Event event = (Event) value;
        f_2.g(writer, "writer");
        if (event == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.l("programCode");
            this.programCodeAdapter.f(writer, event.programCode);
            writer.l("eventName");
            this.eventNameAdapter.f(writer, event.eventName);
            writer.l("outcomeName");
            this.eventNameAdapter.f(writer, event.outcomeName);
            writer.l("marketName");
            this.eventNameAdapter.f(writer, event.marketName);
            writer.l("kickStartDate");
            this.eventNameAdapter.f(writer, event.kickStartDate);
            writer.l("marketId");
            this.eventNameAdapter.f(writer, event.marketId);
            writer.l("eventId");
            this.eventNameAdapter.f(writer, event.eventId);
            writer.l("outcomeId");
            this.eventNameAdapter.f(writer, event.outcomeId);
            writer.l("marketHash");
            this.eventNameAdapter.f(writer, event.marketHash);
            writer.l("odd");
            this.oddAdapter.f(writer, event.odd);
            writer.l("mbn");
            this.programCodeAdapter.f(writer, event.mbn);
            writer.l("producer");
            this.eventNameAdapter.f(writer, event.producer);
            writer.l("banco");
            this.bancoAdapter.f(writer, event.banco);
            writer.l("stakeAmount");
            this.oddAdapter.f(writer, event.stakeAmount);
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

            while (reader.k()) {
                switch (reader.D(this.options)) {
                    // -1 falls outside the options positions, so the entry sets no field and
                    // clears no bit.
                    case -1:
                        reader.H();
                        reader.I();
                        break;
                    case 0:
                        programCode = this.programCodeAdapter.a(reader);
                        // Each constant is the complement of one bit, ~(1 << case): -2 for case 0
                        // up to -8193 (~8192) for case 13. Null values are not rejected, so an
                        // explicit null still clears its bit.
                        mask &= -2;
                        break;
                    case 1:
                        eventName = this.eventNameAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        outcomeName = this.eventNameAdapter.a(reader);
                        mask &= -5;
                        break;
                    case 3:
                        marketName = this.eventNameAdapter.a(reader);
                        mask &= -9;
                        break;
                    case 4:
                        kickStartDate = this.eventNameAdapter.a(reader);
                        mask &= -17;
                        break;
                    case 5:
                        marketId = this.eventNameAdapter.a(reader);
                        mask &= -33;
                        break;
                    case 6:
                        eventId = this.eventNameAdapter.a(reader);
                        mask &= -65;
                        break;
                    case 7:
                        outcomeId = this.eventNameAdapter.a(reader);
                        mask &= -129;
                        break;
                    case 8:
                        marketHash = this.eventNameAdapter.a(reader);
                        mask &= -257;
                        break;
                    case 9:
                        odd = this.oddAdapter.a(reader);
                        mask &= -513;
                        break;
                    case 10:
                        mbn = this.programCodeAdapter.a(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        producer = this.eventNameAdapter.a(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        banco = this.bancoAdapter.a(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        stakeAmount = this.oddAdapter.a(reader);
                        mask &= -8193;
                        break;
                }
            }

            reader.g();
            Constructor<Event> constructor;
            // The constructor is looked up once and cached in the volatile field. A race only
            // repeats the same lookup.
            if ((constructor = this.constructorRef) == null) {
                // The fourteen types must follow the options order exactly, then the int mask and
                // one trailing parameter. A mismatch throws NoSuchMethodException on the first
                // read.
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
                                b_2.c);
                this.constructorRef = created;
                f_2.f(
                        created,
                        "Event::class.java.getDec…his.constructorRef = it }");
                constructor = created;
            }

            // If every property was read, mask is -1 with bits 0 to 13 cleared, which is -16384.
            // If none was read, it stays -1.
            Object instance = constructor
                    .newInstance(programCode, eventName, outcomeName, marketName, kickStartDate, marketId, eventId,
                            outcomeId, marketHash, odd, mbn, producer, banco, stakeAmount, mask, (Object) null);
            f_2.f(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Event) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
