/*
 * Turns the JSON object for a UserSyvoVelData entry (amount, code, createdAt, remainingAmount and
 * status) to and from that class with the Moshi streaming API. toJson writes the five keys in
 * order through three shared adapters. fromJson collects the values and a presence mask, then
 * builds the object through a mask-taking constructor. That constructor is found by reflection on
 * first use and cached in constructorRef.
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

/**
 * Moshi adapter for UserSyvoVelData. Absent keys take the declared defaults through the
 * mask constructor, while an explicit JSON null sets null.
 */
public final class UserSyvoVelDataJsonAdapter extends JsonAdapter<UserSyvoVelData> {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserSyvoVelData)";
    }

    public final JsonReader.Options options;
    /**
     * doubleAdapter serves amount and remainingAmount, stringAdapter serves code and status, and
     * longAdapter serves createdAt.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Set on the first fromJson call and reused afterwards. volatile makes the cached reference
     * visible across threads.
     */
    public volatile Constructor<UserSyvoVelData> constructorRef;

    public UserSyvoVelDataJsonAdapter(Moshi moshi) {
        super();
        // Key order fixes both the case index and the mask bit, from amount as bit 0 to status as
        // bit 4.
        this.options = JsonReader.Options.of("amount", "code", "createdAt", "remainingAmount", "status");
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Double.class, annotations, "amount");
        this.doubleAdapter = adapter;
        adapter = moshi.adapter(String.class, annotations, "code");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Long.class, annotations, "createdAt");
        this.longAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, UserSyvoVelData value) throws IOException {
        // A null object throws NullPointerException with this message; a null field is written as
        // JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("amount");
        Double doubleValue = value.amount;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("code");
        String stringValue = value.code;
        this.stringAdapter.toJson(writer, stringValue);
        writer.name("createdAt");
        Long longValue = value.createdAt;
        // createdAt is written as a JSON number through the Long adapter, not as a string.
        this.longAdapter.toJson(writer, longValue);
        writer.name("remainingAmount");
        doubleValue = value.remainingAmount;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("status");
        stringValue = value.status;
        this.stringAdapter.toJson(writer, stringValue);
        writer.endObject();
    }

    @Override
    public UserSyvoVelData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        int mask0 = -1;
        Double amount = null;
        String code = null;
        Long createdAt = null;
        Double remainingAmount = null;
        String status = null;

        while (reader.hasNext()) {
            // Unknown keys are skipped name first, then value. A repeated key overwrites the
            // earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    amount = this.doubleAdapter.fromJson(reader);
                    // -2, -3, -5, -9 and -17 are ~1, ~2, ~4, ~8 and ~16. For example, input
                    // containing code and status ends with mask0 = -1 & -3 & -17 = -19, leaving
                    // bits 0, 2 and 3 set for amount, createdAt and remainingAmount.
                    mask0 = mask0 & -2;
                    break;
                case 1:
                    code = this.stringAdapter.fromJson(reader);
                    mask0 = mask0 & -3;
                    break;
                case 2:
                    createdAt = this.longAdapter.fromJson(reader);
                    mask0 = mask0 & -5;
                    break;
                case 3:
                    remainingAmount = this.doubleAdapter.fromJson(reader);
                    mask0 = mask0 & -9;
                    break;
                case 4:
                    status = this.stringAdapter.fromJson(reader);
                    mask0 = mask0 & -17;
            }
        }

        reader.endObject();
        try {
            Constructor<UserSyvoVelData> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
                // The parameter list mirrors the five fields in key order, plus the int mask and
                // the marker class. Changing the fields of UserSyvoVelData without changing this
                // list makes the lookup fail.
                localConstructor = UserSyvoVelData.class.getDeclaredConstructor(Double.class, String.class, Long.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }

            // The marker argument is passed as null; only its declared type matters for selecting
            // this constructor.
            Object result = localConstructor.newInstance(amount, code, createdAt, remainingAmount, status, mask0, null);
            return (UserSyvoVelData) result;
        } catch (ReflectiveOperationException e) {
            // The reflective failure is thrown unwrapped even though fromJson declares only
            // IOException.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
