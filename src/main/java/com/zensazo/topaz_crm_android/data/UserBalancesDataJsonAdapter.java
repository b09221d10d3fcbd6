/*
 * Turns the JSON object holding user balances to and from UserBalancesData with the Moshi
 * streaming API. One Double adapter serves the four balance amounts and one Long adapter serves
 * bonusId. fromJson records which of the five keys appeared in the int mask0. It passes that mask,
 * with a null marker, to a constructor it finds by reflection once and caches in constructorRef.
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

public final class UserBalancesDataJsonAdapter extends JsonAdapter<UserBalancesData> {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserBalancesData)";
    }

    public final JsonReader.Options options;

    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Cached after the first successful lookup. It is volatile so another thread sees the stored
     * constructor; a racing first call only repeats the same lookup.
     */
    public volatile Constructor<UserBalancesData> constructorRef;

    public UserBalancesDataJsonAdapter(Moshi moshi) {
        super();
        // The index of each key is both its case number and its mask bit: bonusBalance is bit 0
        // and bonusId is bit 4. Note the key spelling "withdrawAbleAmount", which must match the
        // JSON exactly.
        this.options = JsonReader.Options.of("bonusBalance", "voucherBalance", "walletBalance", "withdrawAbleAmount", "bonusId");
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Double.class, annotations, "bonusBalance");
        this.doubleAdapter = adapter;
        adapter = moshi.adapter(Long.class, annotations, "bonusId");
        this.longAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, UserBalancesData value) throws IOException {
        // A null UserBalancesData throws NullPointerException; null fields inside it are written
        // as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bonusBalance");
        Double doubleValue = value.bonusBalance;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("voucherBalance");
        doubleValue = value.voucherBalance;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("walletBalance");
        doubleValue = value.walletBalance;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("withdrawAbleAmount");
        doubleValue = value.withdrawAbleAmount;
        this.doubleAdapter.toJson(writer, doubleValue);
        writer.name("bonusId");
        Long longValue = value.bonusId;
        this.longAdapter.toJson(writer, longValue);
        writer.endObject();
    }

    @Override
    public UserBalancesData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        int mask0 = -1;
        // Each local starts null; only keys actually present change a local and its bit.
        Double bonusBalance = null;
        Double voucherBalance = null;
        Double walletBalance = null;
        Double withdrawAbleAmount = null;
        Long bonusId = null;


        while (reader.hasNext()) {
            // Unknown keys are skipped name first, then value. A repeated key overwrites the value
            // and clears the same bit again.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bonusBalance = this.doubleAdapter.fromJson(reader);
                    // -2 clears bit 0, -3 bit 1, -5 bit 2, -9 bit 3 and -17 bit 4. If the input
                    // has only walletBalance and bonusId, the mask is -1 & -5 & -17 = -21, so bits
                    // 0, 1 and 3 stay set.
                    mask0 = mask0 & -2;
                    break;
                case 1:
                    voucherBalance = this.doubleAdapter.fromJson(reader);
                    mask0 = mask0 & -3;
                    break;
                case 2:
                    walletBalance = this.doubleAdapter.fromJson(reader);
                    mask0 = mask0 & -5;
                    break;
                case 3:
                    withdrawAbleAmount = this.doubleAdapter.fromJson(reader);
                    mask0 = mask0 & -9;
                    break;
                case 4:
                    bonusId = this.longAdapter.fromJson(reader);
                    // The bit is cleared even if bonusId was JSON null, so that null is passed as
                    // an explicit argument.
                    mask0 = mask0 & -17;
            }
        }

        reader.endObject();
        try {
            Constructor<UserBalancesData> localConstructor;
            if ((localConstructor = this.constructorRef) == null) {
                // The parameters are the five boxed field types, then the int mask, then the
                // marker class. They must follow UserBalancesData's field order, or the lookup
                // throws NoSuchMethodException.
                localConstructor = UserBalancesData.class.getDeclaredConstructor(Double.class, Double.class, Double.class, Double.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }

            // null fills the marker parameter; the arguments follow the same order as the
            // parameter list above.
            Object result = localConstructor.newInstance(bonusBalance, voucherBalance, walletBalance, withdrawAbleAmount, bonusId, mask0, null);
            return (UserBalancesData) result;
        } catch (ReflectiveOperationException e) {
            // The reflective exception is rethrown as is, without wrapping, though it is checked
            // and not declared.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
