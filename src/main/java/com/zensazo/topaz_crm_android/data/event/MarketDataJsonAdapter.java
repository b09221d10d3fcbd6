/*
 * Converts MarketData to and from a JSON object with ten keys. The keys are two strings, two
 * integers, two booleans, a single Name, a string-keyed map of Name values, and lists of
 * SpecifierData and EventOutcomeData. fromJson dispatches each known key to the adapter for its
 * type and marks it as seen in a bit mask. It then builds MarketData through its defaults-filling
 * constructor, looked up by reflection on first use and cached. toJson writes every key back in
 * the same order, using the same adapters.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import com.zensazo.topaz_crm_android.data.Name;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link MarketData}.
 **/
public final class MarketDataJsonAdapter extends JsonAdapter<MarketData> {
  /**
   * {@code
   *
   * {
   *   "marketHash": ...,
   *   "marketRefId": ...,
   *   "mbn": ...,
   *   "names": ...,
   *   "outcomeNames": ...,
   *   "frozen": ...,
   *   "status": ...,
   *   "specifiers": ...,
   *   "outcomes": ...,
   *   "dynamic": ...,
   * }
   * }
   **/
  public final JsonReader.Options options;

  /**
   * Shared by marketHash and marketRefId.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Shared by mbn and status, so status is read and written as an integer here.
   */
  public final JsonAdapter<Integer> integerAdapter;

  /**
   * Reads names as one Name value, not as a collection.
   */
  public final JsonAdapter<Name> nameAdapter;

  /**
   * outcomeNames is a JSON object whose member names become the String keys and whose values each
   * parse as Name.
   */
  public final JsonAdapter<Map<String, Name>> outcomeNamesAdapter;

  /**
   * Shared by frozen and dynamic.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<List<SpecifierData>> specifiersListAdapter;

  public final JsonAdapter<List<EventOutcomeData>> outcomesListAdapter;

  /**
   * Null until the first fromJson call resolves it, then reused; volatile so every thread sees the
   * stored reference.
   */
  public volatile Constructor<MarketData> cachedConstructor;

  public MarketDataJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // marketHash is index 0 through dynamic at 9; each index is both the switch case and the mask
    // bit cleared.
    this.options = JsonReader.Options.of("marketHash", "marketRefId", "mbn", "names", "outcomeNames", "frozen", "status", "specifiers", "outcomes", "dynamic");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "marketHash");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "mbn");
    this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "names");
    this.outcomeNamesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Name.class), EmptySet.INSTANCE, "outcomeNames");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "frozen");
    this.specifiersListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SpecifierData.class), EmptySet.INSTANCE, "specifiers");
    this.outcomesListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EventOutcomeData.class), EmptySet.INSTANCE, "outcomes");
  }

  @Override
  public MarketData fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String string = null;
      String string2 = null;
      Integer integer = null;
      Name name = null;
      Map<String, Name> map = null;
      Boolean bl = null;
      Integer integer2 = null;
      List<SpecifierData> list = null;
      List<EventOutcomeData> list2 = null;
      Boolean bl2 = null;
      // Every bit starts set, meaning absent. With only frozen (bit 5) and outcomes (bit 8)
      // present, mask0 = 0xffffffff & 0xffffffdf & 0xfffffeff = 0xfffffedf. With all ten keys
      // present it ends as 0xfffffc00.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
          // Unknown keys are skipped with their values.
          reader.skipName();
          reader.skipValue();
          continue;
          case 0:
          // A key counts as present even if its value parses to null, so that null reaches the
          // constructor. A repeated key keeps the last value read.
          string = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          continue;
          case 1:
          string2 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          continue;
          case 2:
          integer = integerAdapter.fromJson(reader);
          mask0 &= 0xfffffffb;
          continue;
          case 3:
          name = nameAdapter.fromJson(reader);
          mask0 &= 0xfffffff7;
          continue;
          case 4:
          map = outcomeNamesAdapter.fromJson(reader);
          mask0 &= 0xffffffef;
          continue;
          case 5:
          bl = booleanAdapter.fromJson(reader);
          mask0 &= 0xffffffdf;
          continue;
          case 6:
          // status reuses the Integer adapter, matching the Integer slot in the constructor
          // lookup.
          integer2 = integerAdapter.fromJson(reader);
          mask0 &= 0xffffffbf;
          continue;
          case 7:
          list = specifiersListAdapter.fromJson(reader);
          mask0 &= 0xffffff7f;
          continue;
          case 8:
          list2 = outcomesListAdapter.fromJson(reader);
          mask0 &= 0xfffffeff;
          continue;
          case 9:
          bl2 = booleanAdapter.fromJson(reader);
          mask0 &= 0xfffffdff;
          continue;
        }
      }
      reader.endObject();
      // The synthetic defaults constructor fills in every property whose bit is still set in mask0.
      Constructor<MarketData> localConstructor = cachedConstructor;
      if (localConstructor == null) {
        // Parameter types must follow key order, then int and the marker type, or the lookup
        // throws NoSuchMethodException.
        localConstructor = MarketData.class.getDeclaredConstructor(String.class, String.class, Integer.class, Name.class, Map.class, Boolean.class, Integer.class, List.class, List.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.cachedConstructor = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "MarketData::class.java.g…his.constructorRef = it }");
      }
      // Ten values in key order, then the mask, then null for the marker parameter.
      MarketData object = localConstructor.newInstance(string, string2, integer, name, map, bl, integer2, list, list2, bl2, mask0, null);
      Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…mask0,\n        null\n    )");
      return object;
    } catch (Throwable throwable) {
      // Reader and reflection exceptions are passed on as thrown.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MarketData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null MarketData fails here; the nullSafe() wrapper is needed to write null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("marketHash");
    // Keys are always written in options order, each through the adapter fromJson uses for it.
    stringAdapter.toJson(writer, value_.marketHash);
    writer.name("marketRefId");
    stringAdapter.toJson(writer, value_.marketRefId);
    writer.name("mbn");
    integerAdapter.toJson(writer, value_.mbn);
    writer.name("names");
    nameAdapter.toJson(writer, value_.names);
    writer.name("outcomeNames");
    outcomeNamesAdapter.toJson(writer, value_.outcomeNames);
    writer.name("frozen");
    booleanAdapter.toJson(writer, value_.frozen);
    writer.name("status");
    integerAdapter.toJson(writer, value_.status);
    writer.name("specifiers");
    specifiersListAdapter.toJson(writer, value_.specifiers);
    writer.name("outcomes");
    outcomesListAdapter.toJson(writer, value_.outcomes);
    writer.name("dynamic");
    booleanAdapter.toJson(writer, value_.dynamic);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming MarketData, used when the adapter is printed.
    return "GeneratedJsonAdapter(MarketData)";
  }

  // Rethrows any throwable unchecked, so reflection exceptions pass through unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
