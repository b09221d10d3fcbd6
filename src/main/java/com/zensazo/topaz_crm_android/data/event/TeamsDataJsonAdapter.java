/*
 * Reads and writes TeamsData as a JSON object holding two competitor id strings and two Name
 * objects for the away and home sides. fromJson stores each recognized key in a local and clears
 * that key's bit in an int mask. It passes both to a constructor found by reflection and cached in
 * constructorRef, so absent keys get the defaults TeamsData declares. Name values go through an
 * adapter Moshi supplies for that type, and toJson writes the four keys in the same order as
 * options.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.zensazo.topaz_crm_android.data.Name;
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

public final class TeamsDataJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Name> nameAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public volatile Constructor<TeamsData> constructorRef;

    public TeamsDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // This order sets case numbers and mask bits: homeCompetitorId 0, awayCompetitorId 1, away
        // 2, home 3, with away before home.
        this.options = JsonReader.Options.of("homeCompetitorId", "awayCompetitorId", "away", "home");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "homeCompetitorId");
        // One Name adapter reads and writes both away and home.
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "away");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // For a body with only home, bit 3 is cleared and the mask ends as 0xFFFFFFF7; the two
            // ids and away then take their defaults.
            int mask0 = -1;
            reader.beginObject();

            String homeCompetitorId = null;
            String awayCompetitorId = null;
            Name away = null;
            Name home = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys and their values are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        homeCompetitorId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFE;
                        break;
                    case 1:
                        awayCompetitorId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFD;
                        break;
                    case 2:
                        away = this.nameAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFB;
                        break;
                    case 3:
                        home = this.nameAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFF7;
                        break;
                }
            }
            reader.endObject();

            Constructor<TeamsData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Two String and two Name property types, then the int mask and the marker
                // parameter.
                localConstructor = TeamsData.class.getDeclaredConstructor(new Class[]{String.class, String.class, Name.class, Name.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "TeamsData::class.java.ge\u2026his.constructorRef = it }");
            }
            // Arguments follow the parameter order above; since away and home are both Name,
            // swapping them here would not fail at run time.
            Object instance = localConstructor.newInstance(new Object[]{homeCompetitorId, awayCompetitorId, away, home, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (TeamsData) instance;
        } catch (Throwable thrown) {
            // Failures from reading or reflection are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TeamsData teamsData = (TeamsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; wrap with nullSafe to write nullable TeamsData.
        Objects.requireNonNull(teamsData, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("homeCompetitorId");
        this.stringAdapter.toJson(writer, teamsData.homeCompetitorId);
        writer.name("awayCompetitorId");
        this.stringAdapter.toJson(writer, teamsData.awayCompetitorId);
        writer.name("away");
        this.nameAdapter.toJson(writer, teamsData.away);
        writer.name("home");
        this.nameAdapter.toJson(writer, teamsData.home);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TeamsData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        // Fixed label shown when the adapter is printed.
        return "GeneratedJsonAdapter(TeamsData)";
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
