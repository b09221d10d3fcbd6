/*
 * Converts WalletTransactionData to and from a JSON object with six names: amount, createdDate,
 * method, provider, status and transactionId. Four adapters fetched from Moshi in the constructor
 * decode the values, and method, provider and status share the Integer adapter. fromJson clears
 * one mask bit for each name it finds. It then passes the values and the mask to a reflected
 * constructor, cached after the first lookup, so absent properties receive their declared
 * defaults. toJson writes the six names in the same order and refuses a null object.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

public final class WalletTransactionDataJsonAdapter extends JsonAdapter<WalletTransactionData> {
    /**
     * Index order is 0 amount, 1 createdDate, 2 method, 3 provider, 4 status, 5 transactionId. The
     * case labels and mask bits below depend on it.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * One Integer adapter serves method, provider and status.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public WalletTransactionData fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits stay set for properties absent from the JSON, so the defaults constructor fills them in.
            int mask0 = -1;
            Double amount = null;
            Long createdDate = null;
            Integer method = null;
            Integer provider = null;
            Integer status = null;
            String transactionId = null;
            while (reader.hasNext()) {
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        amount = this.doubleAdapter.fromJson(reader);

                        // Bit 0 is amount, the first constructor parameter. Each later case clears
                        // the next bit up, following the parameter order of
                        // getDeclaredConstructor.
                        mask0 &= ~0x00000001;
                        break;
                    case 1:
                        createdDate = this.longAdapter.fromJson(reader);

                        mask0 &= ~0x00000002;
                        break;
                    case 2:
                        method = this.integerAdapter.fromJson(reader);

                        mask0 &= ~0x00000004;
                        break;
                    case 3:
                        provider = this.integerAdapter.fromJson(reader);

                        // Bit 3 (0x08) is provider, the fourth constructor parameter, even though
                        // it is read by the same adapter as method and status.
                        mask0 &= ~0x00000008;
                        break;
                    case 4:
                        status = this.integerAdapter.fromJson(reader);

                        mask0 &= ~0x00000010;
                        break;
                    case 5:
                        transactionId = this.stringAdapter.fromJson(reader);

                        // 0x20 is the highest bit used here, so bits 6 and up are never cleared in
                        // any mask.
                        mask0 &= ~0x00000020;
                        break;
                }
            }
            reader.endObject();

            // The cached constructor is read once into a local. Threads that race on the first
            // read each do the lookup, and they store the same constructor.
            Constructor<WalletTransactionData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = WalletTransactionData.class.getDeclaredConstructor(Double.class, Long.class,
                        Integer.class, Integer.class, Integer.class, String.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            // For a JSON object holding only amount and status, bits 0 and 4 are cleared, so mask0
            // is -1 - 1 - 16 = -18. createdDate, method, provider and transactionId then take
            // their defaults.
            return localConstructor.newInstance(amount, createdDate, method, provider, status, transactionId,
                    Integer.valueOf(mask0), null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Failures from getDeclaredConstructor or
            // newInstance leave as their own exception types.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits the six names in table order. Null values are passed straight to their adapters, so
     * nothing here drops a property.
     */
    @Override
    public void toJson(JsonWriter writer, WalletTransactionData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("amount");
        this.doubleAdapter.toJson(writer, value.amount);
        writer.name("createdDate");
        this.longAdapter.toJson(writer, value.createdDate);
        writer.name("method");
        this.integerAdapter.toJson(writer, value.method);
        writer.name("provider");
        this.integerAdapter.toJson(writer, value.provider);
        writer.name("status");
        this.integerAdapter.toJson(writer, value.status);
        writer.name("transactionId");
        this.stringAdapter.toJson(writer, value.transactionId);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("WalletTransactionData");
        sb.append(')');
        return sb.toString();
    }

    public volatile Constructor<WalletTransactionData> constructorRef;

    public WalletTransactionDataJsonAdapter(Moshi moshi) {
        // If this list is reordered, the case numbers and mask bits in fromJson must be reordered
        // with it.
        this.options = JsonReader.Options.of("amount", "createdDate", "method", "provider", "status", "transactionId");
        this.doubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "amount");
        this.longAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "createdDate");
        // Requested under the name method, but the same instance also reads and writes provider
        // and status.
        this.integerAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "method");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "transactionId");
    }

    // Rethrows checked reflection and I/O exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
