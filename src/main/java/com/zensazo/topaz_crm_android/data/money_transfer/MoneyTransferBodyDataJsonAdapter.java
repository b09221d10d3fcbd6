/*
 * Converts between JSON objects with fourteen money-transfer keys and MoneyTransferBodyData using
 * Moshi. Three delegate adapters, for Double, String and Long values, are taken from the Moshi
 * instance once in the constructor and reused in both directions. fromJson walks the object's
 * keys, keeps each decoded value and records in a bitmask which keys appeared. It then builds the
 * object through a reflected Kotlin default-arguments constructor that is looked up once and
 * cached. toJson writes all fourteen keys from the object's fields in a fixed order.
 */
package com.zensazo.topaz_crm_android.data.money_transfer;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link MoneyTransferBodyData}.
 *
 * @see MoneyTransferBodyData
 */
@SuppressWarnings("NullableProblems")
public final class MoneyTransferBodyDataJsonAdapter extends JsonAdapter<MoneyTransferBodyData> {
    /**
     * Key order here is the contract with the switch in fromJson: selectName returns a key's index
     * in this list, so inserting or reordering a name shifts every case and every mask bit after
     * it.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "amount",
            "amountCharged",
            "amountRefunded",
            "checkoutUrl",
            "created",
            "description",
            "id",
            "merchantOrderId",
            "mobileUserCode",
            "pan",
            "paymentMethod",
            "paymentType",
            "status",
            "updated"
    );

    /**
     * Each delegate serves every field of its type, not only the property named in the constructor
     * call that obtained it.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    /**
     * Filled lazily in fromJson; volatile so a constructor stored by one thread is visible to
     * others, and threads racing on the first call may each look it up and store an equivalent
     * Constructor.
     */
    public volatile Constructor<MoneyTransferBodyData> constructorRef;

    public MoneyTransferBodyDataJsonAdapter(Moshi moshi) {
        super();
        // Fails immediately when moshi is null, before any delegate adapter is requested.
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "checkoutUrl");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "created");
    }

    @Override
    public MoneyTransferBodyData fromJson(JsonReader reader) {
        // Every failure, whether from the reader or from the reflection calls below, is caught and
        // handed to rethrow, which throws it unchanged, so callers see the original exception type
        // even though this override declares none.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            Object obj;
            int mask0;

            Object objAmount = null;
            Object objAmountCharged = null;
            Object objAmountRefunded = null;
            Object objCheckoutUrl = null;
            Object objCreated = null;
            Object objDescription = null;
            Object objId = null;
            Object objMerchantOrderId = null;
            Object objMobileUserCode = null;
            Object objPan = null;
            Object objPaymentMethod = null;
            Object objPaymentType = null;
            Object objStatus = null;
            Object objUpdated = null;

            // All 32 bits start set and key index n clears bit n; a bit still set when the
            // constructor runs tells the Kotlin default-arguments constructor to use that
            // parameter's default. Example: if only amount and status appear, bits 0 and 12 are
            // cleared, leaving 0xFFFFEFFE.
            mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        // amount (Double)
                        obj = this.doubleAdapter.fromJson(reader);
                        objAmount = obj;
                        // The bit is cleared whenever the key appears, so whatever the adapter
                        // returned is passed instead of the default; a repeated key overwrites the
                        // earlier value.
                        mask0 &= 0xFFFFFFFE;
                        break;
                    case 1:
                        // amountCharged (Double)
                        obj = this.doubleAdapter.fromJson(reader);
                        objAmountCharged = obj;
                        mask0 &= 0xFFFFFFFD;
                        break;
                    case 2:
                        // amountRefunded (Double)
                        obj = this.doubleAdapter.fromJson(reader);
                        objAmountRefunded = obj;
                        mask0 &= 0xFFFFFFFB;
                        break;
                    case 3:
                        // checkoutUrl (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objCheckoutUrl = obj;
                        mask0 &= 0xFFFFFFF7;
                        break;
                    case 4:
                        // created (Long)
                        obj = this.longAdapter.fromJson(reader);
                        objCreated = obj;
                        mask0 &= 0xFFFFFFEF;
                        break;
                    case 5:
                        // description (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objDescription = obj;
                        mask0 &= 0xFFFFFFDF;
                        break;
                    case 6:
                        // id (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objId = obj;
                        mask0 &= 0xFFFFFFBF;
                        break;
                    case 7:
                        // merchantOrderId (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objMerchantOrderId = obj;
                        mask0 &= 0xFFFFFF7F;
                        break;
                    case 8:
                        // mobileUserCode (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objMobileUserCode = obj;
                        mask0 &= 0xFFFFFEFF;
                        break;
                    case 9:
                        // pan (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objPan = obj;
                        mask0 &= 0xFFFFFDFF;
                        break;
                    case 10:
                        // paymentMethod (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objPaymentMethod = obj;
                        mask0 &= 0xFFFFFBFF;
                        break;
                    case 11:
                        // paymentType (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objPaymentType = obj;
                        mask0 &= 0xFFFFF7FF;
                        break;
                    case 12:
                        // status (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objStatus = obj;
                        mask0 &= 0xFFFFEFFF;
                        break;
                    case 13:
                        // updated (Long)
                        obj = this.longAdapter.fromJson(reader);
                        objUpdated = obj;
                        // Bit 13 is the last of the fourteen; bits 14 to 31 stay set throughout.
                        mask0 &= 0xFFFFDFFF;
                        break;
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value, however nested, must be skipped to reach the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }

            // Consumes the closing brace so a caller reading an enclosing structure resumes at the
            // next token.
            reader.endObject();

            Constructor<MoneyTransferBodyData> constructor;
            Object newInstance;

            constructor = this.constructorRef;
            // Only the first call pays for the reflective lookup; later calls reuse the cached
            // Constructor.
            if (constructor == null) {
                // Fourteen property types in declaration order, then the int mask and the marker
                // class; if the class has no constructor with exactly this signature,
                // getDeclaredConstructor throws NoSuchMethodException, which rethrow passes on.
                constructor = MoneyTransferBodyData.class.getDeclaredConstructor(
                        Double.class,
                        Double.class,
                        Double.class,
                        String.class,
                        Long.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Long.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "MoneyTransferBodyData::c\u2026his.constructorRef = it }");
            }

            // Arguments are positional and must line up with the types above; the final null fills
            // the marker parameter, which only serves to tell this constructor's signature apart.
            newInstance = constructor.newInstance(
                    objAmount,
                    objAmountCharged,
                    objAmountRefunded,
                    objCheckoutUrl,
                    objCreated,
                    objDescription,
                    objId,
                    objMerchantOrderId,
                    objMobileUserCode,
                    objPan,
                    objPaymentMethod,
                    objPaymentType,
                    objStatus,
                    objUpdated,
                    mask0,
                    null
            );
            // Throws with the given message if newInstance returned null.
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");

            return (MoneyTransferBodyData) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MoneyTransferBodyData transferBodyData) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value fails here, before beginObject, so the writer is never left with a
        // half-open object.
        Objects.requireNonNull(transferBodyData, "value was null! Wrap in .nullSafe() to write nullable values.");

        // Every key is written on every call, in the same order as options, and each field value
        // is handed as-is to its delegate adapter.
        writer.beginObject();
        writer.name("amount");
        this.doubleAdapter.toJson(writer, transferBodyData.amount);
        writer.name("amountCharged");
        this.doubleAdapter.toJson(writer, transferBodyData.amountCharged);
        writer.name("amountRefunded");
        this.doubleAdapter.toJson(writer, transferBodyData.amountRefunded);
        writer.name("checkoutUrl");
        this.stringAdapter.toJson(writer, transferBodyData.checkoutUrl);
        writer.name("created");
        this.longAdapter.toJson(writer, transferBodyData.created);
        writer.name("description");
        this.stringAdapter.toJson(writer, transferBodyData.description);
        writer.name("id");
        this.stringAdapter.toJson(writer, transferBodyData.id);
        writer.name("merchantOrderId");
        this.stringAdapter.toJson(writer, transferBodyData.merchantOrderId);
        writer.name("mobileUserCode");
        this.stringAdapter.toJson(writer, transferBodyData.mobileUserCode);
        writer.name("pan");
        this.stringAdapter.toJson(writer, transferBodyData.pan);
        writer.name("paymentMethod");
        this.stringAdapter.toJson(writer, transferBodyData.paymentMethod);
        writer.name("paymentType");
        this.stringAdapter.toJson(writer, transferBodyData.paymentType);
        writer.name("status");
        this.stringAdapter.toJson(writer, transferBodyData.status);
        writer.name("updated");
        this.longAdapter.toJson(writer, transferBodyData.updated);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        // 48 is only the starting capacity; the 43-character result fits without the builder
        // growing.
        stringBuilder = new StringBuilder(48);
        return stringBuilder.append("GeneratedJsonAdapter(MoneyTransferBodyData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as-is, checked or
        // not; the RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
