/*
 * Converts VoucherPayoutResponseData to and from a JSON object with three names: ticketCode,
 * ticketDetails and ticketStatus. Each value goes through an adapter that the constructor obtains
 * from Moshi. Reading records in a bitmask which names appeared, then builds the object through a
 * reflected constructor that takes the three values, the mask and a marker. That constructor is
 * looked up on the first read and kept in a volatile field for later reads. Writing emits all
 * three names in a fixed order and rejects a null object.
 */
package com.zensazo.topaz_crm_android.data;

import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Ticket;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

public final class VoucherPayoutResponseDataJsonAdapter extends JsonAdapter<VoucherPayoutResponseData> {
    /**
     * The order of names in this table fixes the indexes selectName returns: 0 ticketCode, 1
     * ticketDetails, 2 ticketStatus. The switch cases and mask bits rely on that order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Ticket> ticketAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> integerAdapter;

    @Override
    public VoucherPayoutResponseData fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits stay set for properties absent from the JSON, so the defaults constructor fills them in.
            int mask0 = -1;
            String ticketCode = null;
            Ticket ticketDetails = null;
            Integer ticketStatus = null;
            while (reader.hasNext()) {
                // If a name is repeated in the object, it is read again and the later value wins;
                // its bit is already clear.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        ticketCode = this.stringAdapter.fromJson(reader);

                        // Bit 0 matches ticketCode, the first parameter of the reflected
                        // constructor. Each case clears the bit at its property's parameter
                        // position, so reordering only the cases or only the parameters would
                        // default the wrong property. Whatever the adapter returns, null included,
                        // replaces the default once the bit is cleared.
                        mask0 &= ~0x00000001;
                        break;
                    case 1:
                        ticketDetails = this.ticketAdapter.fromJson(reader);

                        mask0 &= ~0x00000002;
                        break;
                    case 2:
                        ticketStatus = this.integerAdapter.fromJson(reader);

                        mask0 &= ~0x00000004;
                        break;
                }
            }
            reader.endObject();

            // The volatile field is read once into a local. If two threads make their first call
            // together, each looks up the constructor, and either stored result is the same
            // constructor.
            Constructor<VoucherPayoutResponseData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = VoucherPayoutResponseData.class.getDeclaredConstructor(String.class, Ticket.class,
                        Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            // For {"ticketCode":"A1","ticketStatus":2} the mask is -1 with bits 0 and 2 cleared,
            // which gives -6. Bit 1 stays set, so ticketDetails takes its default. The trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(ticketCode, ticketDetails, ticketStatus, Integer.valueOf(mask0), null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only for the
            // compiler. An exception raised inside the constructor body reaches here wrapped by
            // newInstance in an InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the three names in the same order as the options table. Each value, null or not, is
     * handed to its adapter, and how a null appears in the output is left to that adapter and the
     * writer.
     */
    @Override
    public void toJson(JsonWriter writer, VoucherPayoutResponseData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("ticketCode");
        this.stringAdapter.toJson(writer, value.ticketCode);
        writer.name("ticketDetails");
        this.ticketAdapter.toJson(writer, value.ticketDetails);
        writer.name("ticketStatus");
        this.integerAdapter.toJson(writer, value.ticketStatus);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("VoucherPayoutResponseData");
        sb.append(')');
        return sb.toString();
    }

    /**
     * Starts null and is set on the first fromJson call, so later reads skip the reflective
     * lookup.
     */
    public volatile Constructor<VoucherPayoutResponseData> constructorRef;

    public VoucherPayoutResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("ticketCode", "ticketDetails", "ticketStatus");
        // All adapters are resolved here once. A type Moshi cannot adapt therefore fails when this
        // adapter is built rather than on the first read.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "ticketCode");
        this.ticketAdapter = moshi.adapter(Ticket.class, SetsKt.emptySet(), "ticketDetails");
        this.integerAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "ticketStatus");
    }

    // Rethrows checked reflection and I/O exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
