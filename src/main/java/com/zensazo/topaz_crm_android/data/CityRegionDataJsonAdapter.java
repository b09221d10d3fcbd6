/*
 * Converts a JSON object into a CityRegionData and back, with every property optional. Reading
 * keeps the last value seen for each of id, name and regions. Absent or null properties stay null,
 * and unknown names are skipped. The regions array goes through a List<CityRegionData> adapter
 * from Moshi, so nested objects of any depth are handled by it. Writing emits all three names
 * every time, null values included.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CityRegionDataJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Long> longAdapter;

    public final JsonReader.Options options;
    public final JsonAdapter<List<CityRegionData>> listAdapter;

    public final JsonAdapter<String> stringAdapter;



    public CityRegionDataJsonAdapter(Moshi moshi) {
        super();


        // Index order gives the case numbers below: id 0, name 1, regions 2.
        this.options = JsonReader.Options.of("id", "name", "regions");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.longAdapter = moshi.adapter((Class)Long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter((Class) String.class, EmptySet.INSTANCE, "name");
        // Types.newParameterizedType builds the List<CityRegionData> type, so Moshi returns a list
        // adapter that reads each element with its CityRegionData adapter.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CityRegionData.class), EmptySet.INSTANCE, "regions");

    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(CityRegionData)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");

        return str;
    }

    @Override
    public Object fromJson( JsonReader jsonReader) throws IOException {

        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();

        Long l = null;
        String str = null;
        List<CityRegionData> list = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);

            switch (selectName) {
                case 0:

                    l = (Long) this.longAdapter.fromJson(jsonReader);
                    break;

                case 1:

                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    break;

                case 2:

                    list = (List) this.listAdapter.fromJson(jsonReader);
                    break;

                default:
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    jsonReader.skipName();

                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        // There are no required-property checks: an empty object {} yields CityRegionData(null,
        // null, null).
        return new CityRegionData(l, str, list);
    }

    @Override
    public void toJson( JsonWriter jsonWriter, Object obj) throws IOException {
        CityRegionData cityRegionData = (CityRegionData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");


        Objects.requireNonNull(cityRegionData, "value was null! Wrap in .nullSafe() to write nullable values.");

        jsonWriter.beginObject();

        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, cityRegionData.id);

        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, cityRegionData.name);

        jsonWriter.name("regions");
        this.listAdapter.toJson(jsonWriter, cityRegionData.regions);

        jsonWriter.endObject();
    }
}
