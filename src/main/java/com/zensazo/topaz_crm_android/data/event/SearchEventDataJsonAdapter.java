/*
 * Converts SearchEventData to and from a JSON object with six string keys (id, eventName,
 * programCode, sportId, leagueId, leagueName) and the boolean key live. fromJson reads keys in any
 * order, sending strings through one shared adapter and live through a Boolean adapter. It tracks
 * the keys seen in a bit mask, which the defaults-filling constructor uses to choose between
 * parsed values and defaults; that constructor is found by reflection and cached. toJson writes
 * the seven keys back in fixed order.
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
 * JsonAdapter for {@link SearchEventData}.
 **/
public final class SearchEventDataJsonAdapter extends JsonAdapter<SearchEventData> {
  /**
   * {@code
   *
   * {
   *   "id": ...,
   *   "eventName": ...,
   *   "programCode": ...,
   *   "sportId": ...,
   *   "leagueId": ...,
   *   "leagueName": ...,
   *   "live": ...,
   * }
   * }
   **/
  public final JsonReader.Options options;

  /**
   * One adapter serves all six string keys, though it is requested under the name id.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Cached after the first fromJson call resolves it; volatile so the reference is visible across
   * threads.
   */
  public volatile Constructor<SearchEventData> cachedConstructor;

  public SearchEventDataJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // id is index 0 through live at 6; each index doubles as the mask bit cleared when that key is
    // read.
    this.options = JsonReader.Options.of("id", "eventName", "programCode", "sportId", "leagueId", "leagueName", "live");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "live");
  }

  @Override
  public SearchEventData fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String string = null;
      String string2 = null;
      String string3 = null;
      String string4 = null;
      String string5 = null;
      String string6 = null;
      Boolean bl = null;
      // With only id and live present, mask0 = 0xffffffff & 0xfffffffe & 0xffffffbf = 0xffffffbe;
      // with all seven present it ends as 0xffffff80.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
          // Keys outside the seven are skipped along with their values.
          reader.skipName();
          reader.skipValue();
          continue;
          case 0:
          // The bit is cleared even for a null value, so an explicit null is passed on instead of
          // a default. A repeated key keeps its last value.
          string = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          continue;
          case 1:
          string2 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          continue;
          case 2:
          string3 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffffb;
          continue;
          case 3:
          string4 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffff7;
          continue;
          case 4:
          string5 = stringAdapter.fromJson(reader);
          mask0 &= 0xffffffef;
          continue;
          case 5:
          string6 = stringAdapter.fromJson(reader);
          mask0 &= 0xffffffdf;
          continue;
          case 6:
          bl = booleanAdapter.fromJson(reader);
          mask0 &= 0xffffffbf;
          continue;
        }
      }
      reader.endObject();
      // The synthetic defaults constructor fills in every property whose bit is still set in mask0.
      Constructor<SearchEventData> localConstructor = cachedConstructor;
      if (localConstructor == null) {
        // Six String types, then Boolean, int and the marker type; any mismatch makes the lookup
        // throw NoSuchMethodException.
        localConstructor = SearchEventData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.cachedConstructor = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "SearchEventData::class.j…his.constructorRef = it }");
      }
      // Arguments follow key order, then the mask, then null for the marker parameter.
      SearchEventData object = localConstructor.newInstance(string, string2, string3, string4, string5, string6, bl, mask0, null);
      Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…mask0,\n        null\n    )");
      return object;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SearchEventData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null SearchEventData is rejected; nullSafe() is the route for writing null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // id is read through getId(), while the other six keys read fields directly; keys are written
    // in options order.
    stringAdapter.toJson(writer, value_.getId());
    writer.name("eventName");
    stringAdapter.toJson(writer, value_.eventName);
    writer.name("programCode");
    stringAdapter.toJson(writer, value_.programCode);
    writer.name("sportId");
    stringAdapter.toJson(writer, value_.sportId);
    writer.name("leagueId");
    stringAdapter.toJson(writer, value_.leagueId);
    writer.name("leagueName");
    stringAdapter.toJson(writer, value_.leagueName);
    writer.name("live");
    booleanAdapter.toJson(writer, value_.live);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming SearchEventData, used when the adapter is printed.
    return "GeneratedJsonAdapter(SearchEventData)";
  }

  // Rethrows any throwable unchecked, so reflection exceptions pass through unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
