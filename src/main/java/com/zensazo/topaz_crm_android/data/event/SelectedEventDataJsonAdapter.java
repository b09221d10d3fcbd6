/*
 * Maps a JSON object with twenty-nine known keys to a SelectedEventData and back. fromJson reads
 * each key through one of seven delegate adapters and records which keys appeared in a single int
 * mask. It then builds the object through a constructor found by reflection and cached in
 * constructorRef. Several adapters are shared: mbnAdapter reads every nullable Integer,
 * closedAdapter every nullable Boolean, stringAdapter every String. The three primitive properties
 * odd, stake and banco have their own adapters and reject null, and toJson writes all twenty-nine
 * keys in the options order.
 */
package com.zensazo.topaz_crm_android.data.event;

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

public final class SelectedEventDataJsonAdapter extends JsonAdapter {

    /**
     * A key's position in this list is its case number in fromJson and its bit number in the mask,
     * from eventId at 0 to removed at 28.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> bancoAdapter;
    public final JsonAdapter<Boolean> closedAdapter;
    /**
     * Boxed Double, so currentOdd may be null, unlike odd.
     */
    public final JsonAdapter<Double> currentOddAdapter;
    public final JsonAdapter<Integer> mbnAdapter;
    /**
     * Primitive double adapter used only for odd; a null result from it is turned into an error in
     * fromJson.
     */
    public final JsonAdapter<Double> oddAdapter;
    /**
     * Primitive int adapter used only for stake.
     */
    public final JsonAdapter<Integer> stakeAdapter;

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TeamsData> teamsAdapter;

    public volatile Constructor<SelectedEventData> constructorRef;

    public SelectedEventDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("eventId", "programCode", "mbn", "teams", "odd", "currentOdd", "changeType",
                "tournamentId", "marketId", "outcomeId", "marketRefId", "marketStatus",
                "outcomeName", "outcomeStatus", "marketName", "marketTemplateName",
                "outcomeTemplateName", "marketLabel", "marketHash", "stake", "closed", "isLive", "producerType",
                "banco", "marketVersion", "frozen", "sportTypeId", "live", "removed");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "eventId");
        this.mbnAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "mbn");
        this.teamsAdapter = moshi.adapter(TeamsData.class, EmptySet.INSTANCE, "teams");
        this.oddAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "odd");
        this.currentOddAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "currentOdd");
        this.stakeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "stake");
        this.closedAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "closed");
        // Primitive boolean adapter used only for banco.
        this.bancoAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "banco");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Non-null placeholders for the three primitive constructor parameters: reflection
            // cannot pass null into a double, int or boolean slot. When the key is absent, these
            // values fill the slot, and the set mask bit makes the constructor use its own default
            // instead.
            Double defaultOdd = 0.0;
            Integer defaultStake = 0;
            Boolean defaultBanco = Boolean.FALSE;
            // One int covers all 29 keys, using bits 0 to 28 of its 32. If a body holds only
            // eventId and stake, the mask ends as 0xFFF7FFFE, so every other property takes its
            // default.
            int mask0 = -1;
            reader.beginObject();

            String eventId = null;
            String programCode = null;
            Integer mbn = null;
            TeamsData teams = null;
            Double odd = defaultOdd;
            Double currentOdd = null;
            String changeType = null;
            String tournamentId = null;
            String marketId = null;
            String outcomeId = null;
            String marketRefId = null;
            Integer marketStatus = null;
            String outcomeName = null;
            Integer outcomeStatus = null;
            String marketName = null;
            String marketTemplateName = null;
            String outcomeTemplateName = null;
            String marketLabel = null;
            String marketHash = null;
            Integer stake = defaultStake;
            Boolean closed = null;
            Boolean isLive = null;
            Integer producerType = null;
            Boolean banco = defaultBanco;
            String marketVersion = null;
            Boolean frozen = null;
            String sportTypeId = null;
            Boolean live = null;
            Boolean removed = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys and their values are skipped rather than failing the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        eventId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFE;
                        break;
                    case 1:
                        programCode = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFD;
                        break;
                    case 2:
                        mbn = this.mbnAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFB;
                        break;
                    case 3:
                        teams = this.teamsAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFF7;
                        break;
                    case 4:
                        Double oddValue = this.oddAdapter.fromJson(reader);
                        // A JSON null for odd stops the parse with an error naming the property
                        // and its key, since the double parameter has no null form.
                        if (oddValue == null) {
                            throw Util.unexpectedNull("odd", "odd", reader);
                        }
                        odd = oddValue;
                        mask0 &= 0xFFFFFFEF;
                        break;
                    case 5:
                        currentOdd = this.currentOddAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFDF;
                        break;
                    case 6:
                        changeType = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFBF;
                        break;
                    case 7:
                        tournamentId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFF7F;
                        break;
                    case 8:
                        marketId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFEFF;
                        break;
                    case 9:
                        outcomeId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFDFF;
                        break;
                    case 10:
                        marketRefId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFBFF;
                        break;
                    case 11:
                        // marketStatus, outcomeStatus and producerType all reuse the mbn Integer
                        // adapter.
                        marketStatus = this.mbnAdapter.fromJson(reader);
                        mask0 &= 0xFFFFF7FF;
                        break;
                    case 12:
                        outcomeName = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFEFFF;
                        break;
                    case 13:
                        outcomeStatus = this.mbnAdapter.fromJson(reader);
                        mask0 &= 0xFFFFDFFF;
                        break;
                    case 14:
                        marketName = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFBFFF;
                        break;
                    case 15:
                        marketTemplateName = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFF7FFF;
                        break;
                    case 16:
                        outcomeTemplateName = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFEFFFF;
                        break;
                    case 17:
                        marketLabel = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFDFFFF;
                        break;
                    case 18:
                        marketHash = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFFFBFFFF;
                        break;
                    case 19:
                        // Same null rule as for odd, applied to the int stake.
                        Integer stakeValue = this.stakeAdapter.fromJson(reader);
                        if (stakeValue == null) {
                            throw Util.unexpectedNull("stake", "stake", reader);
                        }
                        stake = stakeValue;
                        mask0 &= 0xFFF7FFFF;
                        break;
                    case 20:
                        closed = this.closedAdapter.fromJson(reader);
                        mask0 &= 0xFFEFFFFF;
                        break;
                    case 21:
                        // The key isLive is read through the shared Boolean adapter; toJson writes
                        // it back from betIsLive.
                        isLive = this.closedAdapter.fromJson(reader);
                        mask0 &= 0xFFDFFFFF;
                        break;
                    case 22:
                        producerType = this.mbnAdapter.fromJson(reader);
                        mask0 &= 0xFFBFFFFF;
                        break;
                    case 23:
                        Boolean bancoValue = this.bancoAdapter.fromJson(reader);
                        // Same null rule, applied to the boolean banco.
                        if (bancoValue == null) {
                            throw Util.unexpectedNull("banco", "banco", reader);
                        }
                        banco = bancoValue;
                        mask0 &= 0xFF7FFFFF;
                        break;
                    case 24:
                        marketVersion = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFEFFFFFF;
                        break;
                    case 25:
                        frozen = this.closedAdapter.fromJson(reader);
                        mask0 &= 0xFDFFFFFF;
                        break;
                    case 26:
                        sportTypeId = this.stringAdapter.fromJson(reader);
                        mask0 &= 0xFBFFFFFF;
                        break;
                    case 27:
                        live = this.closedAdapter.fromJson(reader);
                        mask0 &= 0xF7FFFFFF;
                        break;
                    case 28:
                        removed = this.closedAdapter.fromJson(reader);
                        mask0 &= 0xEFFFFFFF;
                        break;
                }
            }
            reader.endObject();

            Constructor<SelectedEventData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The twenty-nine property types in key order, then the int mask and the marker
                // parameter; these types must line up with the argument array below, or
                // newInstance fails.
                localConstructor = SelectedEventData.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.class, TeamsData.class, Double.TYPE, Double.class, String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Boolean.class, Boolean.class, Integer.class, Boolean.TYPE, String.class, Boolean.class, String.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "SelectedEventData::class\u2026tructorRef =\n        it }");
            }
            // Arguments in the same order as the parameter types above; the final null fills the
            // marker slot.
            Object instance = localConstructor.newInstance(new Object[]{eventId, programCode, mbn, teams, odd, currentOdd, changeType, tournamentId, marketId, outcomeId, marketRefId, marketStatus, outcomeName, outcomeStatus, marketName, marketTemplateName, outcomeTemplateName, marketLabel, marketHash, stake, closed, isLive, producerType, banco, marketVersion, frozen, sportTypeId, live, removed, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (SelectedEventData) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SelectedEventData seventData = (SelectedEventData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; callers writing a nullable value need the nullSafe wrapper.
        Objects.requireNonNull(seventData, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("eventId");

        this.stringAdapter.toJson(writer, seventData.eventId);
        writer.name("programCode");
        this.stringAdapter.toJson(writer, seventData.programCode);
        writer.name("mbn");
        this.mbnAdapter.toJson(writer, seventData.mbn);
        writer.name("teams");
        this.teamsAdapter.toJson(writer, seventData.teams);
        writer.name("odd");

        // odd, stake and banco are written through their primitive adapters, the rest through the
        // shared boxed ones.
        this.oddAdapter.toJson(writer, seventData.odd);
        writer.name("currentOdd");

        this.currentOddAdapter.toJson(writer, seventData.currentOdd);
        writer.name("changeType");
        this.stringAdapter.toJson(writer, seventData.changeType);
        writer.name("tournamentId");
        this.stringAdapter.toJson(writer, seventData.tournamentId);
        writer.name("marketId");
        this.stringAdapter.toJson(writer, seventData.marketId);
        writer.name("outcomeId");
        this.stringAdapter.toJson(writer, seventData.outcomeId);
        writer.name("marketRefId");
        this.stringAdapter.toJson(writer, seventData.marketRefId);
        writer.name("marketStatus");
        this.mbnAdapter.toJson(writer, seventData.marketStatus);
        writer.name("outcomeName");
        this.stringAdapter.toJson(writer, seventData.outcomeName);
        writer.name("outcomeStatus");
        this.mbnAdapter.toJson(writer, seventData.outcomeStatus);
        writer.name("marketName");
        this.stringAdapter.toJson(writer, seventData.marketName);
        writer.name("marketTemplateName");
        this.stringAdapter.toJson(writer, seventData.marketTemplateName);
        writer.name("outcomeTemplateName");
        this.stringAdapter.toJson(writer, seventData.outcomeTemplateName);
        writer.name("marketLabel");
        this.stringAdapter.toJson(writer, seventData.marketLabel);
        writer.name("marketHash");
        this.stringAdapter.toJson(writer, seventData.marketHash);
        writer.name("stake");

        this.stakeAdapter.toJson(writer, seventData.stake);

        writer.name("closed");
        this.closedAdapter.toJson(writer, seventData.closed);
        writer.name("isLive");
        // The JSON key isLive is filled from the betIsLive property.
        this.closedAdapter.toJson(writer, seventData.betIsLive);
        writer.name("producerType");
        this.mbnAdapter.toJson(writer, seventData.producerType);
        writer.name("banco");

        this.bancoAdapter.toJson(writer, seventData.banco);

        writer.name("marketVersion");
        this.stringAdapter.toJson(writer, seventData.marketVersion);
        writer.name("frozen");
        this.closedAdapter.toJson(writer, seventData.frozen);
        writer.name("sportTypeId");
        this.stringAdapter.toJson(writer, seventData.sportTypeId);
        writer.name("live");
        this.closedAdapter.toJson(writer, seventData.live);
        writer.name("removed");
        this.closedAdapter.toJson(writer, seventData.removed);

        // Keys are written in the same order as options, so output read back through fromJson
        // lands in the same fields.
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SelectedEventData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        // Fixed label shown when the adapter is printed.
        return "GeneratedJsonAdapter(SelectedEventData)";
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
