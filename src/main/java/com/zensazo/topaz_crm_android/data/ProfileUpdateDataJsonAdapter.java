/*
 * Reads and writes ProfileUpdateData as a JSON object with nine keys through Moshi. The
 * constructor fetches an Integer, a String and a Long adapter once. fromJson fills nine locals
 * from whichever keys appear and then calls the constructor directly, and toJson writes every key
 * in the options order. The options indexes, the switch cases and the constructor argument order
 * must stay aligned.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Three adapters cover all nine fields by type: idAdapter for id, cityIdAdapter for cityId and
     * regionId, and nameAdapter for the six String fields.
     */
    public final JsonAdapter<Long> cityIdAdapter;
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> nameAdapter;

    public ProfileUpdateDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The position of each key here is the index selectName returns and the switch below
        // tests; for example, birthday is 8.
        JsonReader.Options of = JsonReader.Options.of("id", "name", "lastName", "nickName", "cityId", "cityName", "regionId", "fireBaseId", "birthday");
        this.options = of;

        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Integer> idAdapter = moshi.adapter(Integer.class, noAnnotations, "id");
        this.idAdapter = idAdapter;

        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.nameAdapter = nameAdapter;

        JsonAdapter<Long> cityIdAdapter = moshi.adapter(Long.class, noAnnotations, "cityId");
        this.cityIdAdapter = cityIdAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;
        String lastName = null;
        String nickName = null;
        Long cityId = null;
        String cityName = null;
        Long regionId = null;
        String fireBaseId = null;
        String birthday = null;
        while (reader.hasNext()) {
            // A -1 result leaves the key unconsumed, so the name is skipped before its value. Keys
            // outside this list are dropped without error.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    break;
                case 1:
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    lastName = this.nameAdapter.fromJson(reader);
                    break;
                case 3:
                    nickName = this.nameAdapter.fromJson(reader);
                    break;
                case 4:
                    cityId = this.cityIdAdapter.fromJson(reader);
                    break;
                case 5:
                    cityName = this.nameAdapter.fromJson(reader);
                    break;
                case 6:
                    regionId = this.cityIdAdapter.fromJson(reader);
                    break;
                case 7:
                    fireBaseId = this.nameAdapter.fromJson(reader);
                    break;
                case 8:
                    birthday = this.nameAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Keys absent from the input stay null, and a repeated key keeps its last value. An empty
        // object {} yields an instance with all nine fields null.
        return new ProfileUpdateData(id, name, lastName, nickName, cityId, cityName, regionId, fireBaseId, birthday);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast precedes the checks, so a value of another type fails with ClassCastException
        // before anything is written.
        ProfileUpdateData profileUpdateData = (ProfileUpdateData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (profileUpdateData != null) {
            writer.beginObject();
            // Every key is written, null values included, each through its type's adapter, in the
            // same order as options.
            writer.name("id");
            this.idAdapter.toJson(writer, profileUpdateData.id);
            writer.name("name");
            this.nameAdapter.toJson(writer, profileUpdateData.name);
            writer.name("lastName");
            this.nameAdapter.toJson(writer, profileUpdateData.lastName);
            writer.name("nickName");
            this.nameAdapter.toJson(writer, profileUpdateData.nickName);
            writer.name("cityId");
            this.cityIdAdapter.toJson(writer, profileUpdateData.cityId);
            writer.name("cityName");
            this.nameAdapter.toJson(writer, profileUpdateData.cityName);
            writer.name("regionId");
            this.cityIdAdapter.toJson(writer, profileUpdateData.regionId);
            writer.name("fireBaseId");
            this.nameAdapter.toJson(writer, profileUpdateData.fireBaseId);
            writer.name("birthday");
            this.nameAdapter.toJson(writer, profileUpdateData.birthday);
            writer.endObject();
            return;
        }
        // Reached only for a null value; nullSafe lets Moshi write null before this method is
        // called.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming the target type.
     */
    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(ProfileUpdateData)").toString();
        Intrinsics.checkNotNullExpressionValue(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
