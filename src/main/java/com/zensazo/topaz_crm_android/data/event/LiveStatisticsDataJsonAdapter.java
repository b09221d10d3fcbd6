/*
 * Converts LiveStatisticsData to and from a JSON object with eleven keys. Eight of them hold
 * integers: eventId, the home and away scores overall and for the current period,
 * currentPeriodNumber, matchStatusCode and eventTimeInMinutes. The other three hold strings:
 * eventTime, stoppageTime and remainingTimeInPeriod. fromJson reads keys in any order through one
 * shared Integer adapter or one shared String adapter, recording each key seen as a bit in a mask.
 * It then passes the values and the mask to the defaults-filling constructor, found by reflection
 * and cached. toJson writes all eleven keys back in declaration order.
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

/**
 * JsonAdapter for {@link LiveStatisticsData}.
 **/
public final class LiveStatisticsDataJsonAdapter extends JsonAdapter<LiveStatisticsData> {
  /**
   * {@code
   *
   * {
   *   "eventId": ...,
   *   "homeTeamScore": ...,
   *   "awayTeamScore": ...,
   *   "homeTeamCurrentPeriodScore": ...,
   *   "awayTeamCurrentPeriodScore": ...,
   *   "currentPeriodNumber": ...,
   *   "matchStatusCode": ...,
   *   "eventTime": ...,
   *   "stoppageTime": ...,
   *   "eventTimeInMinutes": ...,
   *   "remainingTimeInPeriod": ...,
   * }
   * }
   **/
  public final JsonReader.Options options;

  /**
   * Shared by all eight integer keys, even though it is requested under the name eventId.
   */
  public final JsonAdapter<Integer> integerAdapter;

  /**
   * Shared by the three string keys eventTime, stoppageTime and remainingTimeInPeriod.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Null until the first fromJson call looks up the constructor; volatile so the stored reference
   * is visible to other threads.
   */
  public volatile Constructor<LiveStatisticsData> cachedConstructor;

  public LiveStatisticsDataJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions run from eventId at 0 to remainingTimeInPeriod at 10. Types are interleaved: index
    // 9, eventTimeInMinutes, is an integer between string keys, so each case must use the adapter
    // for its own key's type.
    this.options = JsonReader.Options.of("eventId", "homeTeamScore", "awayTeamScore", "homeTeamCurrentPeriodScore", "awayTeamCurrentPeriodScore", "currentPeriodNumber", "matchStatusCode", "eventTime", "stoppageTime", "eventTimeInMinutes", "remainingTimeInPeriod");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "eventId");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "eventTime");
  }

  @Override
  public LiveStatisticsData fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Integer integer = null;
      Integer integer2 = null;
      Integer integer3 = null;
      Integer integer4 = null;
      Integer integer5 = null;
      Integer integer6 = null;
      Integer integer7 = null;
      String string = null;
      String string2 = null;
      Integer integer8 = null;
      String string3 = null;
      // Bits 0 to 10 stand for the eleven keys. If every key arrives, mask0 ends as 0xfffff800,
      // which is -2048; if only homeTeamScore arrives, it ends as 0xfffffffd.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
          reader.skipName();
          // Unknown keys are skipped with their values.
          reader.skipValue();
          continue;
          case 0:
          // The bit is cleared even when the value read is null, so an explicit null is kept and
          // not replaced by a default. A repeated key keeps its last value.
          integer = integerAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          continue;
          case 1:
          integer2 = integerAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          continue;
          case 2:
          integer3 = integerAdapter.fromJson(reader);
          mask0 &= 0xfffffffb;
          continue;
          case 3:
          integer4 = integerAdapter.fromJson(reader);
          mask0 &= 0xfffffff7;
          continue;
          case 4:
          integer5 = integerAdapter.fromJson(reader);
          mask0 &= 0xffffffef;
          continue;
          case 5:
          integer6 = integerAdapter.fromJson(reader);
          mask0 &= 0xffffffdf;
          continue;
          case 6:
          integer7 = integerAdapter.fromJson(reader);
          mask0 &= 0xffffffbf;
          continue;
          case 7:
          string = stringAdapter.fromJson(reader);
          // eventTime is bit 7, cleared by masking with 0xffffff7f. Each later key clears the next
          // higher bit, ending at 0x400 for remainingTimeInPeriod.
          mask0 &= 0xffffff7f;
          continue;
          case 8:
          string2 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffeff;
          continue;
          case 9:
          integer8 = integerAdapter.fromJson(reader);
          mask0 &= 0xfffffdff;
          continue;
          case 10:
          string3 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffbff;
          continue;
        }
      }
      reader.endObject();
      // The synthetic defaults constructor fills in every property whose bit is still set in mask0.
      Constructor<LiveStatisticsData> localConstructor = cachedConstructor;
      if (localConstructor == null) {
        // The eleven parameter types must follow key order exactly, with Integer and String
        // interleaved as in the switch, then int and the marker type. A mismatch makes the lookup
        // throw NoSuchMethodException, which the catch passes on.
        localConstructor = LiveStatisticsData.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Integer.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.cachedConstructor = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveStatisticsData::clas…tructorRef =\n        it }");
      }
      // integer8 holds eventTimeInMinutes, so it sits between string2 and string3 to match
      // position 9.
      LiveStatisticsData object = localConstructor.newInstance(integer, integer2, integer3, integer4, integer5, integer6, integer7, string, string2, integer8, string3, mask0, null);
      Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…mask0,\n        null\n    )");
      return object;
    } catch (Throwable throwable) {
      // IOException from the reader and any reflection failure leave here unchanged.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, LiveStatisticsData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null LiveStatisticsData is rejected; nullSafe() is needed to write null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("eventId");
    // All eleven names are written every call, in the same order as the options table.
    integerAdapter.toJson(writer, value_.eventId);
    writer.name("homeTeamScore");
    integerAdapter.toJson(writer, value_.homeTeamScore);
    writer.name("awayTeamScore");
    integerAdapter.toJson(writer, value_.awayTeamScore);
    writer.name("homeTeamCurrentPeriodScore");
    integerAdapter.toJson(writer, value_.homeTeamCurrentPeriodScore);
    writer.name("awayTeamCurrentPeriodScore");
    integerAdapter.toJson(writer, value_.awayTeamCurrentPeriodScore);
    writer.name("currentPeriodNumber");
    integerAdapter.toJson(writer, value_.currentPeriodNumber);
    writer.name("matchStatusCode");
    integerAdapter.toJson(writer, value_.matchStatusCode);
    writer.name("eventTime");
    stringAdapter.toJson(writer, value_.eventTime);
    writer.name("stoppageTime");
    stringAdapter.toJson(writer, value_.stoppageTime);
    writer.name("eventTimeInMinutes");
    integerAdapter.toJson(writer, value_.eventTimeInMinutes);
    writer.name("remainingTimeInPeriod");
    stringAdapter.toJson(writer, value_.remainingTimeInPeriod);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming LiveStatisticsData, shown when the adapter is printed.
    return "GeneratedJsonAdapter(LiveStatisticsData)";
  }

  // Rethrows any throwable unchecked, so reflection exceptions pass through unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
