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
 * Reads and writes Result, whose six properties are all Cost objects. Each is optional and is
 * defaulted by the constructor when absent.
 */
public final class ResultJsonAdapter extends m_2 {
    public volatile Constructor<Result> constructorRef;
    public final r_2.a_2 options;
    public final m_2<Cost> costAdapter;

    public ResultJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        // Position in this list gives the case number and the mask bit, from cost at bit 0 through
        // toPay at bit 5.
        this.options = r_2.a_2.a("cost", "totalOdds", "toWin", "winningTax", "toBonus", "toPay");
        // A single Cost adapter serves all six properties, so each one is read and written as a
        // nested Cost object.
        this.costAdapter = moshi.c(Cost.class, o_2.f, "cost");
    }

    @Override
    public void f(w_2 writer, Object value) {
        Result result = (Result) value;
        f_2.g(writer, "writer");
        if (result == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.l("cost");
            this.costAdapter.f(writer, result.cost);
            writer.l("totalOdds");
            this.costAdapter.f(writer, result.totalOdds);
            writer.l("toWin");
            this.costAdapter.f(writer, result.toWin);
            writer.l("winningTax");
            this.costAdapter.f(writer, result.winningTax);
            writer.l("toBonus");
            this.costAdapter.f(writer, result.toBonus);
            writer.l("toPay");
            this.costAdapter.f(writer, result.toPay);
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
            Cost cost = null;
            Cost totalOdds = null;
            Cost toWin = null;
            Cost winningTax = null;
            Cost toBonus = null;
            Cost toPay = null;

            while (reader.k()) {
                switch (reader.D(this.options)) {
                    // -1 falls outside the options positions, so the entry sets no field and
                    // clears no bit.
                    case -1:
                        reader.H();
                        reader.I();
                        break;
                    case 0:
                        cost = this.costAdapter.a(reader);
                        // The constants run from -2, clearing bit 0 (cost), to -33, clearing bit 5
                        // (toPay). A null Cost still clears its bit.
                        mask &= -2;
                        break;
                    case 1:
                        totalOdds = this.costAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toWin = this.costAdapter.a(reader);
                        mask &= -5;
                        break;
                    case 3:
                        winningTax = this.costAdapter.a(reader);
                        mask &= -9;
                        break;
                    case 4:
                        toBonus = this.costAdapter.a(reader);
                        mask &= -17;
                        break;
                    case 5:
                        toPay = this.costAdapter.a(reader);
                        mask &= -33;
                        break;
                }
            }

            reader.g();
            Constructor<Result> constructor;
            // The constructor is looked up once and cached. A race only repeats the same lookup.
            if ((constructor = this.constructorRef) == null) {
                // The parameters are six Cost types in options order, then the int mask and one
                // trailing parameter.
                Constructor<Result> created = Result.class
                        .getDeclaredConstructor(
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Cost.class,
                                Integer.TYPE,
                                b_2.c);
                this.constructorRef = created;
                f_2.f(
                        created,
                        "Result::class.java.getDe…tructorRef =\n        it }");
                constructor = created;
            }

            // If all six properties were read, mask is -64 (bits 0 to 5 cleared). If only toPay
            // was read, mask is -33, so the other five take their defaults.
            Object instance = constructor
                    .newInstance(cost, totalOdds, toWin, winningTax, toBonus, toPay, mask, (Object) null);
            f_2.f(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Result) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("Result");
        builder.append(')');
        return builder.toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
