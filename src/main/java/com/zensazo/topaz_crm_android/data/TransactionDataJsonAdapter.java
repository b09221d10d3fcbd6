/*
 * Turns the JSON object for a transaction to and from TransactionData with the Moshi streaming
 * API. toJson writes the nine keys in one fixed order through three shared delegate adapters.
 * fromJson reads the keys in any order and records, in the int mask0, which ones were present. It
 * then builds the object through a reflectively found constructor that takes that mask and a
 * marker argument. That constructor is looked up once and then cached in constructorRef.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TransactionDataJsonAdapter extends JsonAdapter<TransactionData> {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TransactionData)";
    }

    public final JsonReader.Options options;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Holds the mask-taking constructor after the first lookup. It is volatile so a value cached
     * by one thread is visible to others; if two threads race on the first call, each may look it
     * up, and either result is the same constructor.
     */
    public volatile Constructor<TransactionData> constructorRef;

    public TransactionDataJsonAdapter(Moshi moshi) {
        // A key's index here is also its bit in mask0: id is bit 0, amount is bit 3 and typeName
        // is bit 8.
        this.options = JsonReader.Options.of("id", "customerId", "ticketId", "amount", "oldBalance", "newBalance", "createDate", "typeId", "typeName");
        Set annotations = EmptySet.INSTANCE;
        // integerAdapter serves id, customerId, ticketId and typeId. doubleAdapter serves amount,
        // oldBalance and newBalance. stringAdapter serves createDate and typeName.
        JsonAdapter adapter = moshi.adapter(Integer.class, annotations, "id");
        this.integerAdapter = adapter;
        adapter = moshi.adapter(Double.class, annotations, "amount");
        this.doubleAdapter = adapter;
        adapter = moshi.adapter(String.class, annotations, "createDate");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, TransactionData value) throws IOException {
        // A null TransactionData throws NullPointerException here; a null field inside it is still
        // written, as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        Integer intValue = value.id;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("customerId");
        intValue = value.customerId;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("ticketId");
        intValue = value.ticketId;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("amount");
        Double doubleValue = value.amount;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("oldBalance");
        doubleValue = value.oldBalance;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("newBalance");
        doubleValue = value.newBalance;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("createDate");
        String stringValue = value.createDate;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("typeId");
        intValue = value.typeId;
        this.integerAdapter.toJson(writer, intValue);
        writer.name("typeName");
        stringValue = value.typeName;
        this.stringAdapter.toJson(writer, stringValue);
        writer.endObject();
    }

    @Override
    public TransactionData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        int mask0 = -1;
        // The locals are declared in a different order from the keys, which is harmless because
        // they are passed by name at the constructor call. Each starts null.
        String typeName = null;
        Integer typeId = null;
        String createDate = null;
        Double newBalance = null;
        Double oldBalance = null;
        Double amount = null;
        Integer id = null;
        Integer customerId = null;
        Integer ticketId = null;

        while (reader.hasNext()) {
            // Unknown keys are skipped name first, then value. A repeated key overwrites the
            // earlier value and clears the same bit again.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.integerAdapter.fromJson(reader);
                    // Case n clears bit n: -2 is ~1, -3 is ~2, -5 is ~4, and so on. For example,
                    // reading only id and amount gives -1 & -2 & -9 = -10, leaving bits 1, 2 and 4
                    // through 8 set. The bit is cleared even when the JSON value was null.
                    mask0 = mask0 & -2;
                    break;
                case 1:
                    customerId = this.integerAdapter.fromJson(reader);
                    mask0 = mask0 & -3;
                    break;
                case 2:
                    ticketId = this.integerAdapter.fromJson(reader);
                    mask0 = mask0 & -5;
                    break;
                case 3:
                    amount = this.doubleAdapter.fromJson(reader);
                    mask0 = mask0 & -9;
                    break;
                case 4:
                    oldBalance = this.doubleAdapter.fromJson(reader);
                    mask0 = mask0 & -17;
                    break;
                case 5:
                    newBalance = this.doubleAdapter.fromJson(reader);
                    mask0 = mask0 & -33;
                    break;
                case 6:
                    createDate = this.stringAdapter.fromJson(reader);
                    mask0 = mask0 & -65;
                    break;
                case 7:
                    typeId = this.integerAdapter.fromJson(reader);
                    mask0 = mask0 & -129;
                    break;
                case 8:
                    typeName = this.stringAdapter.fromJson(reader);
                    // -257 is ~256, which clears bit 8 for typeName; nine fields use bits 0 to 8
                    // of the int.
                    mask0 = mask0 & -257;
            }
        }

        reader.endObject();
        try {
            Constructor<TransactionData> localConstructor;
            // The field is read once into a local, so the null check and the later use see the
            // same reference.
            if ((localConstructor = this.constructorRef) == null) {
                // The parameter list is the nine boxed field types, then the int mask
                // (Integer.TYPE), then the marker class. If TransactionData changes its fields,
                // this list must change with it or the lookup throws NoSuchMethodException.
                localConstructor = TransactionData.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Double.class, Double.class, Double.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }

            // mask0 goes in the int slot and null fills the marker slot. The argument order must
            // match the getDeclaredConstructor list above.
            Object result = localConstructor.newInstance(id, customerId, ticketId, amount, oldBalance, newBalance, createDate, typeId, typeName, mask0, null);
            return (TransactionData) result;
        } catch (ReflectiveOperationException e) {
            // Any ReflectiveOperationException, such as NoSuchMethodException or
            // InvocationTargetException, escapes unwrapped even though fromJson declares only
            // IOException. The leading throw lets the compiler treat this branch as ending.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
