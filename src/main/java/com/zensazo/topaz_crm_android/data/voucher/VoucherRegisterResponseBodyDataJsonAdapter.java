/*
 * Converts VoucherRegisterResponseBodyData to and from a JSON object with seven keys, using the
 * same scheme as the deposit adapter. fromJson tracks present keys in a bitmask, then builds the
 * object through a cached reflected constructor that applies the class's defaults for absent keys.
 * toJson writes every field in a fixed order. birthday is read as a Long, id as an Integer, and
 * the rest as strings.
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

public final class VoucherRegisterResponseBodyDataJsonAdapter extends JsonAdapter<VoucherRegisterResponseBodyData> {
    /**
     * Key index n is both the switch case and the bit cleared in mask0, from birthday at bit 0 to
     * token at bit 6.
     */
    public final JsonReader.Options options; 
    public final JsonAdapter<Long> longAdapter; 
    public final JsonAdapter<String> stringAdapter; 
    public final JsonAdapter<Integer> integerAdapter; 
    /**
     * Set on the first successful lookup and reused afterwards; a race on first use only repeats
     * the lookup.
     */
    public volatile Constructor<VoucherRegisterResponseBodyData> constructorRef; 
    public VoucherRegisterResponseBodyDataJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("birthday", "fullName", "id", "location", "mobileUserCode", "phone", "token");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "birthday");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fullName");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    }
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VoucherRegisterResponseBodyData)";
    }
    @Override
    public VoucherRegisterResponseBodyData fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each field read clears its bit; bits left set are filled with defaults by the constructor.
            int mask0 = -1;
            Long birthday = null;
            String fullName = null;
            Integer id = null;
            String location = null;
            String mobileUserCode = null;
            String phone = null;
            String token = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys leave the mask unchanged, and a repeated key overwrites the
                    // earlier value.
                    case -1: {
                        // unknown name: skip it and its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        birthday = this.longAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFFEL);
                        break;
                    }
                    case 1: {
                        fullName = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFFDL);
                        break;
                    }
                    case 2: {
                        id = this.integerAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFFBL);
                        break;
                    }
                    case 3: {
                        location = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFF7L);
                        break;
                    }
                    case 4: {
                        mobileUserCode = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFEFL);
                        break;
                    }
                    case 5: {
                        phone = this.stringAdapter.fromJson(reader);
                        mask0 = (int)(mask0 & 0xFFFFFFDFL);
                        break;
                    }
                    case 6: {
                        token = this.stringAdapter.fromJson(reader);
                        // Clears bit 6. If the JSON has only fullName and token, mask0 ends as
                        // 0xFFFFFFBD, with bits 1 and 6 cleared, so birthday, id, location,
                        // mobileUserCode and phone take their defaults.
                        mask0 = (int)(mask0 & 0xFFFFFFBFL);
                        break;
                    }
                }
            }
            reader.endObject();
            // Reads the volatile field once so the null check and the call use the same reference.
            final Constructor<VoucherRegisterResponseBodyData> it = this.constructorRef;
            Constructor<VoucherRegisterResponseBodyData> localConstructor;
            if (it == null) {
                // Seven field types in key order, then the int mask and the marker type. Changing
                // a field in the target class means updating this list and the newInstance
                // arguments together, or the lookup fails with NoSuchMethodException.
                final Constructor<VoucherRegisterResponseBodyData> localConstructor2 = VoucherRegisterResponseBodyData.class.getDeclaredConstructor(Long.class, String.class, Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                localConstructor = localConstructor2;
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor2, "VoucherRegisterResponseB\u2026his.constructorRef = it }");
            }
            else {
                localConstructor = it;
            }
            // Values in key order, then mask0, then null for the marker parameter.
            final VoucherRegisterResponseBodyData newInstance = localConstructor.newInstance(birthday, fullName, id, location, mobileUserCode, phone, token, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // IOExceptions from the reader and reflection errors leave unchanged, even though
            // fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void toJson(final JsonWriter writer, final VoucherRegisterResponseBodyData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only non-null values are handled; a nullable use of this type needs the nullSafe
        // wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes current field values, so defaults chosen during reading appear in the output;
        // nothing records which keys were absent.
        writer.beginObject();
        writer.name("birthday");
        this.longAdapter.toJson(writer, value.birthday);
        writer.name("fullName");
        this.stringAdapter.toJson(writer, value.fullName);
        writer.name("id");
        this.integerAdapter.toJson(writer, value.id);
        writer.name("location");
        this.stringAdapter.toJson(writer, value.location);
        writer.name("mobileUserCode");
        this.stringAdapter.toJson(writer, value.mobileUserCode);
        writer.name("phone");
        this.stringAdapter.toJson(writer, value.phone);
        writer.name("token");
        this.stringAdapter.toJson(writer, value.token);
        writer.endObject();
    }
    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erased cast: the throwable is thrown as is, and the declared return value is never
        // produced.
        throw (T) thrown;
    }
}
