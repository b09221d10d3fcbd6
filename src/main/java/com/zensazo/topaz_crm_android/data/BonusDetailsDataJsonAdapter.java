/*
 * Converts a JSON object into a BonusDetailsData and back. Reading collects the five known
 * properties into nullable locals and accepts JSON nulls and absent properties alike. It also
 * records which properties appeared in a 32-bit mask that starts with every bit set. The values,
 * the mask and a null marker go to a synthetic constructor that is found by reflection on first
 * use and kept in constructorRef. Writing emits all five names in a fixed order and hands each
 * field's value, null included, to the adapter for its type.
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

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class BonusDetailsDataJsonAdapter extends JsonAdapter {
    /**
     * Looked up once by fromJson and then reused. It is volatile so that a reference stored on one
     * thread is seen by others; concurrent first calls may each do the lookup and store an
     * equivalent constructor.
     */
    public volatile Constructor<BonusDetailsData> constructorRef;

    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Long> longAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public BonusDetailsDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Index order here is the case numbering in fromJson: active 0, amount 1, id 2, issuedAt
        // 3, name 4.
        this.options = JsonReader.Options.of("active", "amount", "id", "issuedAt", "name");

        // Boxed classes are requested to match the nullable locals in fromJson; the string
        // argument is the property name Moshi attaches to this adapter for error messages.
        this.booleanAdapter = moshi.adapter((Class)Boolean.class, EmptySet.INSTANCE, "active");
        this.doubleAdapter = moshi.adapter((Class)Double.class, EmptySet.INSTANCE, "amount");
        this.integerAdapter = moshi.adapter((Class)Integer.class, EmptySet.INSTANCE, "id");

        this.longAdapter = moshi.adapter((Class)Long.class, EmptySet.INSTANCE, "issuedAt");

        this.stringAdapter = moshi.adapter((Class)String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(BonusDetailsData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");

        return str;
    }

    @Override
    public Object fromJson( JsonReader jsonReader) {

        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();

            Long n = null;

            String str = null;
            Boolean bool = null;

            Double d = null;
            Integer num = null;

            // Presence mask: -1 has all 32 bits set, and reading property k clears bit k. For JSON
            // holding only id and name, bits 2 and 4 are cleared, giving 0xFFFFFFEB, which is -21.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {

                    case 0:
                        bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);

                        // 4294967294 is 0xFFFFFFFE. The AND is done in long and cut back to int,
                        // which keeps the low 32 bits, so only bit 0 is cleared. The later masks
                        // clear bits 1 to 4 in the same way.
                        i = (int) (((long) i) & 4294967294L);
                        break;

                    case 1:
                        d = (Double) this.doubleAdapter.fromJson(jsonReader);

                        i = (int) (((long) i) & 4294967293L);
                        break;

                    case 2:
                        num = (Integer) this.integerAdapter.fromJson(jsonReader);

                        i = (int) (((long) i) & 4294967291L);
                        break;

                    case 3:
                        n = (Long) this.longAdapter.fromJson(jsonReader);
                        i = (int) (((long) i) & 4294967287L);
                        break;

                    case 4:
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                        i = (int) (((long) i) & 4294967279L);
                        break;

                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped before its value. A repeated known name overwrites the earlier value
                    // and clears the same bit again.
                    default:
                        jsonReader.skipName();
                        jsonReader.skipValue();

                }
            }
            jsonReader.endObject();
            Constructor<BonusDetailsData> constructor = constructorRef;

            if (constructor == null) {

                Class<BonusDetailsData> cls = BonusDetailsData.class;
                // Parameter list: the five boxed field types in JSON order, an int for the mask,
                // then Moshi's marker type, which tells the synthetic constructor apart from the
                // plain one.
                Class<?>[] clsArr = { Boolean.class, Double.class, Integer.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER };

                constructor = cls.getDeclaredConstructor(clsArr);

                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BonusDetailsData::class.…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter, and the mask is boxed to fill the int
            // slot.
            Object newInstance = constructor.newInstance(new Object[]{
                    bool,
                    d,
                    num,
                    n,
                    str,
                    Integer.valueOf(i),
                    null
            });

            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");

            return (BonusDetailsData) newInstance;
        } catch (Throwable th) {
            // Any failure leaves through rethrow unchanged, even though fromJson declares no
            // checked exception. This includes reflective exceptions such as
            // NoSuchMethodException, or the InvocationTargetException that wraps a failure thrown
            // inside the constructor.
            throw rethrow(th);
        }
    }



    @Override
    public void toJson( JsonWriter jsonWriter, Object obj) throws IOException {

        BonusDetailsData bonusDetailsData = (BonusDetailsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // Only a null object fails here; a null field value is still written, since each field
        // goes straight to its type's adapter.
        Objects.requireNonNull(bonusDetailsData,
                "value was null! Wrap in .nullSafe() to write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("active");

        this.booleanAdapter.toJson(jsonWriter, (Boolean) bonusDetailsData.active);
        jsonWriter.name("amount");

        this.doubleAdapter.toJson(jsonWriter, (Double) bonusDetailsData.amount);
        jsonWriter.name("id");

        this.integerAdapter.toJson(jsonWriter, (Integer) bonusDetailsData.id);
        jsonWriter.name("issuedAt");

        this.longAdapter.toJson(jsonWriter, (Long) bonusDetailsData.issuedAt);
        jsonWriter.name("name");

        this.stringAdapter.toJson(jsonWriter, (String) bonusDetailsData.name);
        jsonWriter.endObject();
    }


    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow( Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
