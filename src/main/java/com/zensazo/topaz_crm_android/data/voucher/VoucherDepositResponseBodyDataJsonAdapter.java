/*
 * Converts VoucherDepositResponseBodyData to and from JSON with eleven keys. fromJson records
 * which keys were present in an int bitmask. It then creates the object through a reflected
 * constructor that takes the eleven values plus that mask and a marker argument, so the target
 * class applies its own defaults for absent keys. The reflected constructor is looked up once and
 * cached in a volatile field. Any failure during reading leaves through sneakyThrow, and toJson
 * writes all keys in a fixed order from the object's fields.
 */
package com.zensazo.topaz_crm_android.data.voucher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherDepositResponseBodyDataJsonAdapter extends JsonAdapter<VoucherDepositResponseBodyData> {
    /**
     * Key positions match both the switch cases and the bits of mask0: key n clears bit n, from
     * amount at bit 0 to type at bit 10.
     */
    public final JsonReader.Options options; 
    public final JsonAdapter<Double> doubleAdapter; 
    public final JsonAdapter<String> stringAdapter; 
    public final JsonAdapter<Long> longAdapter; 
    public final JsonAdapter<Integer> integerAdapter; 
    /**
     * Holds the defaults-taking constructor after its first lookup. It is volatile so other
     * threads see the stored reference, and a race on first use only repeats the lookup.
     */
    public volatile Constructor<VoucherDepositResponseBodyData> constructorRef; 
    public VoucherDepositResponseBodyDataJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("amount", "cashierCode", "code", "createdAt", "expiredAt", "id", "issuedAt", "mobileUserCode", "status", "terminalCode", "type");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cashierCode");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    }
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoucherDepositResponseBodyData)";
    }
    @Override
    public VoucherDepositResponseBodyData fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each field read clears its bit; bits left set are filled with defaults by the constructor.
            int mask0 = -1;
            Double amount = null;
            String cashierCode = null;
            String code = null;
            Long createdAt = null;
            Long expiredAt = null;
            Integer id = null;
            Long issuedAt = null;
            String mobileUserCode = null;
            String status = null;
            String terminalCode = null;
            String type = null;
            while (reader.hasNext()) {
                // An unknown key is skipped and changes no bit. A repeated key overwrites the
                // value, and its already cleared bit stays cleared.
                switch (reader.selectName(this.options)) {
                    case -1: {
                        // unknown name: skip it and its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        amount = this.doubleAdapter.fromJson(reader);
                        // Clearing bit 0 marks amount as present. A key sent with a JSON null
                        // still clears its bit, so the constructor gets null rather than the
                        // default. Example: if only amount and id arrive, mask0 ends as
                        // 0xFFFFFFDE, with bits 0 and 5 cleared, and the other nine fields take
                        // their defaults.
                        mask0 = (int)(mask0 & 0xFFFFFFFEL);
                        break;
                    }
                    case 1: {
                        cashierCode = this.stringAdapter.fromJson(reader);
                        // mask0 is widened to long with sign extension, masked with a 32-bit
                        // literal, then cast back to int. That keeps the low 32 bits, so the
                        // result equals a plain int AND with the same pattern.
                        mask0 = (int)(mask0 & 0xFFFFFFFDL);
                        break;
                    }
                    case 2: {
                        code = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFFBL);
                        break;
                    }
                    case 3: {
                        createdAt = this.longAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFF7L);
                        break;
                    }
                    case 4: {
                        expiredAt = this.longAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFEFL);
                        break;
                    }
                    case 5: {
                        id = this.integerAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFDFL);
                        break;
                    }
                    case 6: {
                        issuedAt = this.longAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFBFL);
                        break;
                    }
                    case 7: {
                        mobileUserCode = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFF7FL);
                        break;
                    }
                    case 8: {
                        status = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFEFFL);
                        break;
                    }
                    case 9: {
                        terminalCode = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFDFFL);
                        break;
                    }
                    case 10: {
                        type = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFBFFL);
                        break;
                    }
                }
            }
            reader.endObject();
            // Reads the volatile field once into a local so the null check and the later use see
            // the same reference.
            final Constructor<VoucherDepositResponseBodyData> it = this.constructorRef;
            Constructor<VoucherDepositResponseBodyData> localConstructor;
            if (it == null) {
                // The parameter list is the eleven field types in key order, then an int for the
                // mask and the marker type. It must match a constructor the target class declares,
                // or getDeclaredConstructor throws NoSuchMethodException, which reaches the caller
                // through the catch below.
                final Constructor<VoucherDepositResponseBodyData> localConstructor2 = VoucherDepositResponseBodyData.class.getDeclaredConstructor(Double.class, String.class, String.class, Long.class, Long.class, Integer.class, Long.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                localConstructor = localConstructor2;
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor2, "VoucherDepositResponseBo\u2026tructorRef =\n        it }");
            }
            else {
                localConstructor = it;
            }
            // Values go in key order, then mask0, then null for the marker parameter.
            final VoucherDepositResponseBodyData newInstance = localConstructor.newInstance(amount, cashierCode, code, createdAt, expiredAt, id, issuedAt, mobileUserCode, status, terminalCode, type, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // Lets reader IOExceptions and reflection failures such as InvocationTargetException
            // out unchanged, even though fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void toJson(final JsonWriter writer, final VoucherDepositResponseBodyData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only non-null values are handled; a nullable use of this type needs the nullSafe
        // wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the object's current field values, so defaults applied during reading are written
        // like any other value; the mask is not kept.
        writer.beginObject();
        writer.name("amount");
        this.doubleAdapter.toJson(writer, value.amount);
        writer.name("cashierCode");
        this.stringAdapter.toJson(writer, value.cashierCode);
        writer.name("code");
        this.stringAdapter.toJson(writer, value.code);
        writer.name("createdAt");
        this.longAdapter.toJson(writer, value.createdAt);
        writer.name("expiredAt");
        this.longAdapter.toJson(writer, value.expiredAt);
        writer.name("id");
        this.integerAdapter.toJson(writer, value.id);
        writer.name("issuedAt");
        this.longAdapter.toJson(writer, value.issuedAt);
        writer.name("mobileUserCode");
        this.stringAdapter.toJson(writer, value.mobileUserCode);
        writer.name("status");
        this.stringAdapter.toJson(writer, value.status);
        writer.name("terminalCode");
        this.stringAdapter.toJson(writer, value.terminalCode);
        writer.name("type");
        this.stringAdapter.toJson(writer, value.type);
        writer.endObject();
    }
    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
