/*
 * Converts dealer records between JSON objects and DealersData instances for Moshi. fromJson walks
 * the object's keys, matches each against a fixed option list and hands each value to the String,
 * Double or LatLng adapter taken from Moshi in the constructor. It then builds the result through
 * a reflective constructor that also takes an int bit mask and a marker argument; that constructor
 * is looked up once and kept in a volatile field. toJson writes all ten properties back under the
 * same keys, in a fixed order.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class DealersDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Filled on the first fromJson call and reused afterwards. Volatile so a reference stored by
     * one thread is visible to others; concurrent first calls each look it up and store an equal
     * constructor.
     */
    public volatile Constructor<DealersData> constructorCache;

    public final JsonAdapter<LatLng> latLngAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * selectName returns a key's position in this list (0 for "name" through 9 for "pos") or -1,
     * so the case labels in fromJson depend on this exact order. The "rating" key fills the local
     * rate and "fileUrl" fills img.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "number", "address", "startTime", "endTime", "rating", "latitude", "longitude", "fileUrl", "pos");

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(DealersData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            String name = null;
            String number = null;
            String address = null;
            String startTime = null;
            String endTime = null;
            String rate = null;
            Double latitude = null;
            Double longitude = null;
            String img = null;
            LatLng pos = null;
            // Bit mask passed as the eleventh constructor argument. It starts with every bit set,
            // and only bit 9, for pos, is ever cleared: reading pos turns it into -513
            // (0xFFFFFDFF), while a body without pos leaves it at -1.
            int i = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside the option list are consumed as a name plus their whole value,
                    // so nested objects or arrays under unknown keys are passed over.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;

                    case 0:
                        // String and Double fields accept a JSON null and keep it; if a key
                        // repeats, the later value overwrites the earlier one.
                        name = this.stringAdapter.fromJson(reader);
                        continue;

                    case 1:
                        number = this.stringAdapter.fromJson(reader);
                        continue;

                    case 2:
                        address = this.stringAdapter.fromJson(reader);
                        continue;

                    case 3:
                        startTime = this.stringAdapter.fromJson(reader);
                        continue;

                    case 4:
                        endTime = this.stringAdapter.fromJson(reader);
                        continue;

                    case 5:
                        rate = this.stringAdapter.fromJson(reader);
                        continue;

                    case 6:
                        latitude = this.doubleAdapter.fromJson(reader);
                        continue;

                    case 7:
                        longitude = this.doubleAdapter.fromJson(reader);
                        continue;

                    case 8:
                        img = this.stringAdapter.fromJson(reader);
                        continue;

                    case 9:
                        pos = this.latLngAdapter.fromJson(reader);
                        // Unlike every other field, an explicit null under "pos" stops parsing
                        // with a JsonDataException naming the property and the reader's path.
                        if (pos == null) {
                            throw Util.unexpectedNull("pos", "pos", reader);
                        }
                        // pos was read, so its default must not be applied by the constructor
                        i &= -513;
                        continue;

                    default:
                        continue;
                }
            }

            reader.endObject();

            Constructor<DealersData> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                Class<DealersData> type = DealersData.class;

                // Must match the declared constructor exactly: the ten property types in option
                // order, then the primitive int mask, then Moshi's reference to Kotlin's
                // default-constructor marker class. getDeclaredConstructor throws
                // NoSuchMethodException if any type differs.
                Class[] clz = new Class[12];
                clz[0] = String.class;
                clz[1] = String.class;
                clz[2] = String.class;
                clz[3] = String.class;
                clz[4] = String.class;
                clz[5] = String.class;
                clz[6] = Double.class;
                clz[7] = Double.class;
                clz[8] = String.class;
                clz[9] = LatLng.class;
                clz[10] = Integer.TYPE;
                clz[11] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = type.getDeclaredConstructor(clz);
                this.constructorCache = localConstructor;

                Intrinsics.checkNotNullExpressionValue(localConstructor, "DealersData::class.java.…his.constructorRef = it }");
            }

            Object[] args = new Object[12];
            args[0] = name;
            args[1] = number;
            args[2] = address;
            args[3] = startTime;
            args[4] = endTime;
            args[5] = rate;
            args[6] = latitude;
            args[7] = longitude;
            args[8] = img;
            args[9] = pos;
            args[10] = Integer.valueOf(i);
            args[11] = null;
            DealersData newInstance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DealersData data = (DealersData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value is rejected here rather than written as JSON null; callers that want null
        // output must use the nullSafe wrapper.
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, data.name);
        writer.name("number");
        this.stringAdapter.toJson(writer, data.number);
        writer.name("address");
        this.stringAdapter.toJson(writer, data.address);
        writer.name("startTime");
        this.stringAdapter.toJson(writer, data.startTime);
        writer.name("endTime");
        this.stringAdapter.toJson(writer, data.endTime);
        writer.name("rating");
        this.stringAdapter.toJson(writer, data.rating);
        writer.name("latitude");
        this.doubleAdapter.toJson(writer, data.latitude);
        writer.name("longitude");
        this.doubleAdapter.toJson(writer, data.longitude);
        writer.name("fileUrl");
        this.stringAdapter.toJson(writer, data.fileUrl);
        writer.name("pos");
        this.latLngAdapter.toJson(writer, data.pos);
        writer.endObject();
    }

    public DealersDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // One String adapter serves all seven string properties. The empty set means no qualifier
        // annotations are applied.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");

        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");

        this.latLngAdapter = moshi.adapter(LatLng.class, EmptySet.INSTANCE, "pos");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
