/*
 * Converts InfoData to and from a JSON object with the keys success, status, requestId,
 * responseId, timestamp and errors. fromJson reads the object once and hands each known key to the
 * adapter for its type. It records which keys appeared in an int bit mask, then builds the result
 * through InfoData's defaults-filling constructor, found by reflection and cached in a volatile
 * field. toJson writes the same six keys back in a fixed order. The constructor must run first,
 * because it builds the key table and the three field adapters that both methods share.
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
 * JsonAdapter for {@link InfoData}.
 **/
public final class InfoDataJsonAdapter extends JsonAdapter<InfoData> {
  /**
   * {@code
   *
   * {
   *   "success": ...,
   *   "status": ...,
   *   "requestId": ...,
   *   "responseId": ...,
   *   "timestamp": ...,
   *   "errors": ...,
   * }
   * }
   **/
  public final JsonReader.Options options;

  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * One adapter serves all four string keys, even though it is requested under the name status.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Built for the parameterized type List<ErrorsData>, so each element of the errors array is read
   * and written as ErrorsData.
   */
  public final JsonAdapter<List<ErrorsData>> errorsListAdapter;

  /**
   * Stays null until the first fromJson call resolves the constructor; volatile so other threads
   * see the stored reference.
   */
  public volatile Constructor<InfoData> cachedConstructor;

  public InfoDataJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes the indices that selectName returns, from success at 0 to errors at 5.
    // Each index is also the bit that fromJson clears in mask0 when that key is read.
    this.options = JsonReader.Options.of("success", "status", "requestId", "responseId", "timestamp", "errors");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    this.errorsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ErrorsData.class), EmptySet.INSTANCE, "errors");
  }

  @Override
  public InfoData fromJson(JsonReader reader) {
    // Everything in this block is caught below and rethrown unchanged, including IOException from
    // the reader and checked reflection exceptions. That is how fromJson can omit a throws clause.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Boolean bl = null;
      String string = null;
      String string2 = null;
      String string3 = null;
      String string4 = null;
      List<ErrorsData> list = null;
      // All bits start set, meaning no property was seen; each key read clears its own bit. With
      // only status and errors present, mask0 ends as 0xffffffff & 0xfffffffd & 0xffffffdf =
      // 0xffffffdd.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not fail parsing.
          reader.skipName();
          reader.skipValue();
          continue;
          case 0:
          // The bit is cleared whatever the adapter returns, so an explicit JSON null reaches the
          // constructor as null instead of a default. A repeated key overwrites the earlier value.
          bl = booleanAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          continue;
          case 1:
          string = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          continue;
          case 2:
          string2 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffffb;
          continue;
          case 3:
          string3 = stringAdapter.fromJson(reader);
          mask0 &= 0xfffffff7;
          continue;
          case 4:
          string4 = stringAdapter.fromJson(reader);
          mask0 &= 0xffffffef;
          continue;
          case 5:
          list = errorsListAdapter.fromJson(reader);
          mask0 &= 0xffffffdf;
          continue;
        }
      }
      reader.endObject();
      // The synthetic defaults constructor fills in every property whose bit is still set in mask0.
      Constructor<InfoData> localConstructor = cachedConstructor;
      // Two threads may both find the cache empty and look the constructor up; both resolve the
      // same signature, so either stored reference works.
      if (localConstructor == null) {
        localConstructor = InfoData.class.getDeclaredConstructor(Boolean.class, String.class, String.class, String.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.cachedConstructor = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "InfoData::class.java.get…his.constructorRef = it }");
      }
      // The six values go in key order, followed by the mask and a null for the trailing marker
      // parameter named in the lookup.
      InfoData object = localConstructor.newInstance(bl, string, string2, string3, string4, list, mask0, null);
      Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…mask0,\n        null\n    )");
      return object;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, InfoData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null InfoData fails here with NullPointerException, so callers that must write null need
    // the nullSafe() wrapper.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("success");
    // All six names are written every time, in options order, each through the same adapter that
    // fromJson uses for that key.
    booleanAdapter.toJson(writer, value_.success);
    writer.name("status");
    stringAdapter.toJson(writer, value_.status);
    writer.name("requestId");
    stringAdapter.toJson(writer, value_.requestId);
    writer.name("responseId");
    stringAdapter.toJson(writer, value_.responseId);
    writer.name("timestamp");
    stringAdapter.toJson(writer, value_.timestamp);
    writer.name("errors");
    errorsListAdapter.toJson(writer, value_.errors);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(InfoData)";
  }

  // Rethrows any throwable unchecked, so reflection exceptions pass through unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
