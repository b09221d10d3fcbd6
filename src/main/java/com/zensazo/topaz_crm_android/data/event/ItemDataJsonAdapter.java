/*
 * Converts ItemData to and from a JSON object with the keys count, events and seasons. fromJson
 * reads each known key through its own adapter, with events and seasons going through list
 * adapters for EventData and SeasonData. It notes each key it sees in a bit mask, which tells
 * ItemData's defaults-filling constructor which arguments to keep; that constructor is found by
 * reflection and cached. toJson writes all three keys back in the same order.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link ItemData}.
 **/
public final class ItemDataJsonAdapter extends JsonAdapter<ItemData> {
  /**
   * {@code
   *
   * {
   *   "count": ...,
   *   "events": ...,
   *   "seasons": ...,
   * }
   * }
   **/
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<List<EventData>> eventListAdapter;

  public final JsonAdapter<List<SeasonData>> seasonListAdapter;

  /**
   * Filled on the first fromJson call and reused by every call after it.
   */
  public volatile Constructor<ItemData> cachedConstructor;

  public ItemDataJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // count is index 0, events 1 and seasons 2; the same index selects the switch case and the
    // mask bit.
    this.options = JsonReader.Options.of("count", "events", "seasons");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
    this.eventListAdapter = moshi.adapter(Types.newParameterizedType(List.class, EventData.class), EmptySet.INSTANCE, "events");
    this.seasonListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SeasonData.class), EmptySet.INSTANCE, "seasons");
  }

  @Override
  public ItemData fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Integer integer = null;
      List<EventData> list = null;
      List<SeasonData> list2 = null;
      // If all three keys arrive, mask0 ends as 0xfffffff8. If none arrive it stays -1, and every
      // property takes its default.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
          // Unknown keys and their values are skipped, not rejected.
          reader.skipName();
          reader.skipValue();
          continue;
          case 0:
          integer = integerAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          continue;
          case 1:
          // A repeated key replaces the earlier list. The bit stays cleared either way, so an
          // explicit JSON null also reaches the constructor as null.
          list = eventListAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          continue;
          case 2:
          list2 = seasonListAdapter.fromJson(reader);
          mask0 &= 0xfffffffb;
          continue;
        }
      }
      reader.endObject();
      // The synthetic defaults constructor fills in every property whose bit is still set in mask0.
      Constructor<ItemData> localConstructor = cachedConstructor;
      if (localConstructor == null) {
        // The three property types, then int for the mask and the marker type, must match the
        // declared parameters exactly. Otherwise the lookup throws NoSuchMethodException, which
        // the catch passes on.
        localConstructor = ItemData.class.getDeclaredConstructor(Integer.class, List.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.cachedConstructor = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "ItemData::class.java.get…his.constructorRef = it }");
      }
      // Arguments follow key order, then the mask, then null for the marker parameter.
      ItemData object = localConstructor.newInstance(integer, list, list2, mask0, null);
      Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…mask0,\n        null\n    )");
      return object;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ItemData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null ItemData is rejected with NullPointerException; wrapping the adapter in nullSafe() is
    // the way to allow it.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("count");
    // All three keys are always written, in options order.
    integerAdapter.toJson(writer, value_.count);
    writer.name("events");
    eventListAdapter.toJson(writer, value_.events);
    writer.name("seasons");
    seasonListAdapter.toJson(writer, value_.seasons);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapted type, which is what appears when the adapter is
    // printed.
    return "GeneratedJsonAdapter(ItemData)";
  }

  // Rethrows any throwable unchecked, so reflection exceptions pass through unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
